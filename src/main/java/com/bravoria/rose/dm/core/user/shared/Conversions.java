package com.bravoria.rose.dm.core.user.shared;

public class Conversions {

	public static String multiByteToWideCharStr(String multiByteStr) {
		byte[] multiByteBytes = multiByteStr.getBytes();
		// The first call passes no buffer and a zero size to learn the needed length; a zero
		// result leaves the empty string as the answer.
		int l = multiByteToWideChar(0, 0, multiByteBytes, multiByteBytes.length, null, 0);
		String wideCharStr = "";
		if (l != 0) {
			StringBuffer w = new StringBuffer(l);
			// Second call fills the buffer sized by the first call.
			multiByteToWideChar(0, 0, multiByteBytes, multiByteBytes.length, w, l);
			wideCharStr = w.toString();
		}
		return wideCharStr;
	}
	
	// Kernel32's MultiByteToWideChar for code page 0 (CP_ACP, the platform's own charset): with no
	// buffer it returns the length needed, otherwise it fills the buffer.
	private static int multiByteToWideChar(int cp, int flags, byte[] m, int cchMultiByte, StringBuffer w, int cchWideChar) {
		String s = new String(m, 0, cchMultiByte);
		if (w != null) {
			w.setLength(0);
			w.append(s, 0, Math.min(s.length(), cchWideChar));
		}
		return s.length();
	}
	
	private Conversions() {
		// Not intended to be instantiated
	}
}
