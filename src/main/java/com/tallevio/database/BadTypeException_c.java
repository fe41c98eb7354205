/*
 * Checked exception with an optional message and no behavior of its own.
 */
package com.tallevio.database;

public	class	BadTypeException_c
	extends Exception {

	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	public	BadTypeException_c() {
	}
	
	public	BadTypeException_c( String s ) {
		super( s );
	}
	
}
