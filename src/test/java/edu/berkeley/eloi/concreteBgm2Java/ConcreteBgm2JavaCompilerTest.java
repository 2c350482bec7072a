/*
 * Compiles a small process expression with debug off and checks the control, parent and link maps
 * it produces.
 */
package edu.berkeley.eloi.concreteBgm2Java;

public class ConcreteBgm2JavaCompilerTest {
	public void testGenerate() throws Exception {
		ConcreteBgmTreeWalker.program_return r = ConcreteBgm2JavaCompiler.generate("r:R[w].(p:P[w] | q:P.s:S[w,v]);", false);
		// This check runs only when JVM assertions are enabled.
		assert ("" + r.ctrl + r.prnt + r.link).equals("{p=P, q=P, r=R, s=S}{p=r, q=r, r=0, s=q}{p.0=w, r.0=w, s.0=w, s.1=v}");
	}
}
