/*
 * Runs concrete BGM source through the ANTLR lexer, parser and tree walker in turn: the parser's
 * AST is wrapped in a node stream, and the walker's program result is returned.
 */
package edu.berkeley.eloi.concreteBgm2Java;

import edu.berkeley.eloi.bgm2java.Debug;

import java.io.IOException;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;

public class ConcreteBgm2JavaCompiler {
	
	/**
	 * When isFile is true, bgm is read as a file path; otherwise it is the source text itself.
	 */
	public static ConcreteBgmTreeWalker.program_return generate(String bgm, boolean isFile) throws IOException, RecognitionException {
		boolean debug = false;
		ANTLRStringStream input;
		
		// ANTLRFileStream extends ANTLRStringStream, so either fits the same variable; reading a
		// file can raise IOException.
		if(isFile) 
			input = new ANTLRFileStream(bgm);
		else input = new ANTLRStringStream(bgm);
		
		ConcreteBgmLexer lexer = new ConcreteBgmLexer(input);
		CommonTokenStream tokens = new CommonTokenStream(lexer);
		ConcreteBgmParser parser = new ConcreteBgmParser(tokens);
	
		ConcreteBgmParser.program_return result = parser.program();

		// getTree returns Object, so the cast to CommonTree is needed before building the walker's
		// node stream.
		CommonTree t = (CommonTree)result.getTree();
		Debug.println("AST of expression \"" + input + "\"\n" + t.toStringTree() + "\n", debug);

		CommonTreeNodeStream nodes = new CommonTreeNodeStream(t);
		ConcreteBgmTreeWalker walker = new ConcreteBgmTreeWalker(nodes);
		Debug.println("Interpreting expression \"" + input + "\"", debug);
		
		// The walker consumes the node stream from the root; its result goes back to the caller
		// unchanged.
		return walker.program(); 
	}
}
