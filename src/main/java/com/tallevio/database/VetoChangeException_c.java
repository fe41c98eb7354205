/*
 * Unchecked exception, with an optional message, that callers need neither declare nor catch.
 */
package com.tallevio.database;

public class VetoChangeException_c
	extends RuntimeException
{
public VetoChangeException_c()
	{

	super();
	}

public VetoChangeException_c(String sMessage)
	{

	super(sMessage);
	}

protected void finalize()
	throws Throwable
	{

	super.finalize();
	}

}
