package net.torderex.wappush;

import java.nio.charset.StandardCharsets;

public class WapPushBuilder {

	private final MessageConvertor messageConvertor;

	private final UDH udh;
	private final String header;

	public WapPushBuilder() {
		this(UDH.WAP_PUSH, "DC0601AE");
	}

	public WapPushBuilder( UDH udh, String header) {
		this.udh = udh;
		this.header = header;
		this.messageConvertor = new MessageConvertor();
	}

	public String buildWapPush(String url, String message, UDH udh) {
		StringBuilder wapPush = new StringBuilder(320);
		wapPush.append( udh.getValue());
		wapPush.append(header);
		wapPush.append("02");
		wapPush.append("05");
		wapPush.append("6A");
		wapPush.append("00");
		wapPush.append("45");
		wapPush.append("C6");
		wapPush.append("0C");
		wapPush.append("03");
		wapPush.append(messageConvertor.encodeMessage(url));
		wapPush.append("00");
		wapPush.append("08");
		wapPush.append("01");
		wapPush.append("03");
		wapPush.append(messageConvertor.encodeMessage(message));
		wapPush.append("00");
		wapPush.append("01");
		wapPush.append("01");
		return wapPush.toString();
	}

	public String buildWapPush(String url, String message) {
		return buildWapPush(url, message, udh);
	}

	public UDH getUdh() {
		return udh;
	}

	public String getHeader() {
		return header;
	}

	private class MessageConvertor {

		// each UTF-8 byte of the text becomes two upper-case hex digits
		public String encodeMessage(String message) {
			StringBuilder encoded = new StringBuilder(320);
			for (byte b : message.getBytes(StandardCharsets.UTF_8)) {
				encoded.append(getSubstringFromEnd("0" + Integer.toHexString(b & 0xFF), 2));
			}
			return encoded.toString().toUpperCase();
		}

		public String decodeMessage(String message) {
			if (message.length() % 2 != 0) {
				return null;
			}
			StringBuilder sb = new StringBuilder(160);
			for (int i = 0; i < message.length(); i += 2) {
				sb.append((char) Integer.parseInt(message.substring(i, i + 2), 16));
			}
			return sb.toString();
		}

		public String getSubstringFromEnd(String source, int chars) {
			if (source == null) {
				return null;
			}
			int length = source.length();
			if ((length - chars) < 0) {
				chars = length;
			}
			return source.substring(length - chars, length);
		}
	}
}
