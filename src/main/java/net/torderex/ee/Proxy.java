package net.torderex.ee;

import javax.servlet.http.HttpServletRequest;

public class Proxy {

    private final String proxyHeaderName;

    public Proxy() {
        proxyHeaderName = "X-Real-IP";
    }

    public Proxy(String proxyHeaderName) {
        this.proxyHeaderName = proxyHeaderName;
    }

    public String getIpAddressAheadOfProxy(HttpServletRequest httpServletRequest) {
        return httpServletRequest.getHeader(proxyHeaderName) != null ? httpServletRequest.getHeader(proxyHeaderName) : httpServletRequest.getRemoteAddr();
    }

}
