package net.torderex.wappush;

public enum UDH {
	OPERATOR_LOG("06050415820000"),
	RINGTONE("06050415810000"),
	WAP_PUSH("0605040B8423F0"),
	VCARD("06050423F423F4");
	
	private final String value;
	
	private UDH(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
