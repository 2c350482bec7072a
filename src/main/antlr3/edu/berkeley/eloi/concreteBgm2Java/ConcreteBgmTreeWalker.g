tree grammar ConcreteBgmTreeWalker;
options {tokenVocab=ConcreteBgm; ASTLabelType=CommonTree;}
@header {package edu.berkeley.eloi.concreteBgm2Java;
import java.util.Map;
import java.util.TreeMap;}
@members {Map<String,String> ctrl = new TreeMap<>(), prnt = new TreeMap<>(), link = new TreeMap<>();}
program returns [Map<String,String> ctrl, Map<String,String> prnt, Map<String,String> link]
	:	node["0"]+ {$ctrl = ctrl; $prnt = prnt; $link = link;} ;
node[String p]
@init {int i = 0;}
	:	^(n=ID c=ID {ctrl.put($n.text, $c.text); prnt.put($n.text, p);} (l=ID {link.put($n.text + "." + i++, $l.text);})* node[$n.text]*) ;
