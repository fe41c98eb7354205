/*
 * Stores a type string and a comment string on an Entity_c, with the same isValid() guard and
 * hasChanged(true) marking as the other records.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

import java.io.InvalidObjectException;

public class Lookup_c extends Entity_c
{

	private String m_Type;
	private String m_Comment;

	/**
	 * Both fields are set to null through the setters, so a new lookup is already marked changed,
	 * and construction throws if isValid() is false.
	 */
	public Lookup_c() throws Throwable
	{
		Type(null) ;
		Comment(null);
	}

	public Lookup_c(Lookup_c Source) throws Throwable
	{
		super(Source);
		Type(Source.Type()) ;
		Comment(Source.Comment());
	}

	public void finalize() throws Throwable
	{
		Type(null) ;
		Comment(null);
	}
	
	public String Type() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Type;
	} 
	

	public String Comment() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Comment;
	} 

	public void Type(String x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Type = x;
	} 

	public void Comment(String x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Comment = x;
	} 

}
