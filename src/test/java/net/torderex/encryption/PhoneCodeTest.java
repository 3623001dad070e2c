package net.torderex.encryption;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PhoneCodeTest {

	@Test
	public void encodesLeastSignificantDigitFirst() {
		assertEquals("j6whtsat", PhoneEncoder.encode("447700900123"));
		assertEquals("qw", PhoneEncoder.encode(36L));
	}

	@Test
	public void decodesBack() {
		assertEquals("447700900123", PhoneDecoder.decode("j6whtsat"));
		assertEquals("447700900123", PhoneDecoder.decodeAsString("j6whtsat"));
		assertEquals(36L, PhoneDecoder.decodeAsLong("qw"));
	}
}
