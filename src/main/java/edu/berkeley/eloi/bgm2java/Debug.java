/*
 * Prints a message to standard output only when the caller's debug flag is true.
 */
package edu.berkeley.eloi.bgm2java;

public class Debug {
	public static void println(String s, boolean debug) {
		if(debug) System.out.println(s);
	}
}
