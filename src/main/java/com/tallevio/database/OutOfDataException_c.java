/*
 * Unchecked exception, with or without a message, that callers need neither declare nor catch.
 */
package com.tallevio.database;

public class OutOfDataException_c
	extends RuntimeException
{
public OutOfDataException_c()
	{

	super();
	}

public OutOfDataException_c(String sMessage)
	{

	super(sMessage);
	}

protected void finalize()
	throws Throwable
	{
	super.finalize();
	}

}
