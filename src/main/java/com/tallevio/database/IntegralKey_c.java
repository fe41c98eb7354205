/*
 * Entity key holding one int, compared through its decimal text and hashed by its value; the copy
 * constructor backs clone().
 */
package com.tallevio.database;

public class IntegralKey_c
	extends EntityKey_c
{
	private int m_ID;

/**
 * Any IntegralKey_c with the same decimal text is equal, subclasses included, so 7 matches 7;
 * other types never do.
 */
public boolean equals(Object ThisObject)
	{
		if (!(ThisObject instanceof IntegralKey_c))
		{
			return (false);
		}

		if (ThisObject.toString().equals(toString()))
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
		return (ID());
	}

	public String toString()
	{
		return (Integer.toString(ID()));
	}

	public IntegralKey_c()
	{
	}

	public IntegralKey_c(int ThisID)
	{
		ID(ThisID);
	}

	public IntegralKey_c(Integer ThisIntegralKey_c)
	{
		ID(ThisIntegralKey_c);
	}

	public IntegralKey_c(IntegralKey_c ThisIntegralKey_c)
	{
		ID(ThisIntegralKey_c.ID());
	}

	public Object clone()
	{
		return (new IntegralKey_c(this));
	}

	public int ID()
	{
		return (m_ID);
	}

	public int ID(int ThisID)
	{
		return (m_ID = ThisID);
	}

	/**
	 * Unboxes the argument, so a null Integer throws NullPointerException, and returns a new
	 * Integer of the stored value.
	 */
	public Integer ID(Integer ThisID)
	{
		return (new Integer(m_ID = ThisID.intValue()));
	}
}
