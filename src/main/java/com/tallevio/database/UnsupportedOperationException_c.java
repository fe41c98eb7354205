/*
 * Unchecked exception, with or without a message, that callers need neither declare nor catch.
 */
package com.tallevio.database;

public class UnsupportedOperationException_c
	extends RuntimeException
{
public UnsupportedOperationException_c()
	{

	super();
	}

public UnsupportedOperationException_c(String sMessage)
	{

	super(sMessage);
	}

protected void finalize()
	throws Throwable
	{
	super.finalize();
	}

}
