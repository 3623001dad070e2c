package net.torderex.wappush;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WapPushBuilderTest {

	private static final String SI = "DC0601AE02056A0045C60C03687474703A2F2F612E62000801034869000101";

	@Test
	public void buildsServiceIndication() {
		assertEquals("0605040B8423F0" + SI, new WapPushBuilder().buildWapPush("http://a.b", "Hi"));
	}

	@Test
	public void putsTheGivenUdhFirst() {
		assertEquals("06050415820000" + SI,
				new WapPushBuilder().buildWapPush("http://a.b", "Hi", UDH.OPERATOR_LOG));
	}

	@Test
	public void usesTheConfiguredUdhAndEncodesUtf8() {
		WapPushBuilder builder = new WapPushBuilder(UDH.OPERATOR_LOG, "DC0601AE");
		assertEquals("06050415820000" + SI, builder.buildWapPush("http://a.b", "Hi"));
		assertEquals("06050415820000" + SI.replace("4869", "D096"), builder.buildWapPush("http://a.b", "\u0416"));
	}
}
