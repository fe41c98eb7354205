/*
 * Entity key holding one string, compared by its text and hashed through it; the copy constructor
 * backs clone().
 */
package com.tallevio.database;

public class StringKey_c
	extends EntityKey_c
{
	private String m_ID;

/**
 * Equal only to an object whose class name matches this one and whose toString text equals this
 * ID; the == test covers two null IDs.
 */
public boolean equals(Object ThisObject)
	{
		if (ThisObject.getClass().getName() !=
			getClass().getName())
		{
			return (false);
		}

		String OtherID = ThisObject.toString();
		String ThisID = toString();

		if ((OtherID == ThisID) || ((OtherID != null) && OtherID.equals(ThisID)))
		{
			return (true);
		}

		return (false);
	}

	protected void finalize()
	throws Throwable
	{
		super.finalize();
	}

	public int hashCode()
	{
		return (ID().hashCode());
	}

	public String toString()
	{
		return (ID());
	}

	public StringKey_c()
	{
	}

	public StringKey_c(StringKey_c ThisStringKey_c)
	{
		ID(ThisStringKey_c.ID());
	}

	public StringKey_c(String ThisName)
	{
		ID(ThisName);
	}

	public Object clone()
	{
		return (new StringKey_c(this));
	}

	public String ID()
	{
		return (m_ID);
	}

	/**
	 * Stores a new copy of the text, so passing null throws NullPointerException.
	 */
	public String ID(String ThisID)
	{
		return (m_ID = new String(ThisID));
	}
}
