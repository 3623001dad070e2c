package net.torderex.ee;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class ProxyTest {

	private static HttpServletRequest request(final Map<String, String> headers) {
		return (HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(
				HttpServletRequest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> method.getName().equals("getHeader")
						? headers.get(args[0]) : "10.0.0.1");
	}

	@Test
	public void givesTheHeaderElseTheRemoteAddress() {
		assertEquals("203.0.113.7", new Proxy().getIpAddressAheadOfProxy(
				request(Collections.singletonMap("X-Real-IP", "203.0.113.7"))));
		assertEquals("10.0.0.1", new Proxy().getIpAddressAheadOfProxy(
				request(Collections.<String, String> emptyMap())));
		assertEquals("198.51.100.2", new Proxy("X-Forwarded-For").getIpAddressAheadOfProxy(
				request(Collections.singletonMap("X-Forwarded-For", "198.51.100.2"))));
	}
}
