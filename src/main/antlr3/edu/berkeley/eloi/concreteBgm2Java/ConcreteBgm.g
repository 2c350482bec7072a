grammar ConcreteBgm;
options {output=AST;}
@header {package edu.berkeley.eloi.concreteBgm2Java;}
@lexer::header {package edu.berkeley.eloi.concreteBgm2Java;}
program	:	node ('|' node)* ';' -> node+ ;
node	:	ID ':' ID ('[' ID (',' ID)* ']')? ('.' (node | '(' node ('|' node)* ')'))? -> ^(ID ID* node*) ;
ID	:	('a'..'z'|'A'..'Z'|'0'..'9')+ ;
WS	:	(' '|'\t'|'\r'|'\n')+ {skip();} ;
