package net.torderex.encryption;

public class PhoneEncoder {

	private static final String codes = "qw0ert2yu4io3p6l7k5jhgfdsa8zx9cvbnm1";

	public static String encode(String phoneNumber) {
		return encode(Long.parseLong(phoneNumber));
	}

	// emits base-36 digits, least significant first
	public static String encode(long phoneNumber) {
		StringBuilder sb = new StringBuilder(12);
		while (phoneNumber != 0) {
			int s = (int) (phoneNumber % codes.length());
			phoneNumber = phoneNumber / codes.length();
			sb.append(codes.charAt(s));
		}
		return sb.toString();
	}
}
