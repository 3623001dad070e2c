package net.torderex.encryption;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class PhoneDecoder {

	private static final String codes = "qw0ert2yu4io3p6l7k5jhgfdsa8zx9cvbnm1";
	private static final Map<String, Integer> sedoc = new HashMap<String, Integer>(
			codes.length());
	static {
		sedoc.put("q", 0);
		sedoc.put("w", 1);
		sedoc.put("0", 2);
		sedoc.put("e", 3);
		sedoc.put("r", 4);
		sedoc.put("t", 5);
		sedoc.put("2", 6);
		sedoc.put("y", 7);
		sedoc.put("u", 8);
		sedoc.put("4", 9);
		sedoc.put("i", 10);
		sedoc.put("o", 11);
		sedoc.put("3", 12);
		sedoc.put("p", 13);
		sedoc.put("6", 14);
		sedoc.put("l", 15);
		sedoc.put("7", 16);
		sedoc.put("k", 17);
		sedoc.put("5", 18);
		sedoc.put("j", 19);
		sedoc.put("h", 20);
		sedoc.put("g", 21);
		sedoc.put("f", 22);
		sedoc.put("d", 23);
		sedoc.put("s", 24);
		sedoc.put("a", 25);
		sedoc.put("8", 26);
		sedoc.put("z", 27);
		sedoc.put("x", 28);
		sedoc.put("9", 29);
		sedoc.put("c", 30);
		sedoc.put("v", 31);
		sedoc.put("b", 32);
		sedoc.put("n", 33);
		sedoc.put("m", 34);
		sedoc.put("1", 35);
	}
	private static final DecimalFormat decimalFormat = new DecimalFormat("00");
	
	// the character at position i is the base-36 digit of weight 36^i
	public static String decodeAsString(String code){
		long res = 0;
		for(int i = code.length()-1; i>=0; i--){
			res += (sedoc.get(String.valueOf(code.charAt(i))) * Math.pow(codes.length(), i));
		}
		return String.valueOf(res);
	}
	
	public static long decodeAsLong(String code){
		return Long.parseLong(decodeAsString(code));
	}
	
	public static String decode(String code){
		return decodeAsString(code);
	}
}
