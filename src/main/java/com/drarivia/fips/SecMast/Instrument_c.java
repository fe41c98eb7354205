/*
 * Holds the common descriptive data of an instrument as an Entity_c: group, issuer, issue and
 * expiration dates, symbol, underwriter, issue status and issue currency. Each getter checks
 * isValid() and throws InvalidObjectException when it is false. Each setter does the same check,
 * calls hasChanged(true), then stores the reference. The copy constructor and finalize both route
 * through these setters, so both need a valid object.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

import java.io.InvalidObjectException;
import java.util.Date;

class Instrument_c extends Entity_c
{
	private Group_c m_Group;
	private Issuer_c m_Issuer;
	private Date	m_IssueDate;
	private Date	m_ExpirationDate;
	private String	m_Symbol;
	private Underwriter_c m_Underwriter;
	private IssueStatus_c m_IssueStatus;
	private Currency_c m_IssueCurency;

	/**
	 * Declares no checked exceptions because it calls no accessor; every reference starts null.
	 */
	public Instrument_c() 
	{
		
	}

	public Instrument_c(Instrument_c Source) throws Throwable
	{
		// Base state is copied before the setters run. Referenced objects such as the Issuer_c and
		// the Date values are shared with Source, not duplicated.
		super(Source);
		Group(Source.Group());
		Issuer(Source.Issuer());
		IssueDate(Source.IssueDate());
		ExpirationDate(Source.ExpirationDate());
		Symbol(Source.Symbol());
		Underwriter(Source.Underwriter());
		IssueStatus(Source.IssueStatus());
		IssueCurency(Source.IssueCurency());
		
	}

	public void finalize() throws Throwable
	{
		// The base finalize runs first, then each reference is cleared through its setter. Each
		// setter repeats the isValid() check and marks the object changed, so an invalid object
		// throws at the first setter and no field is cleared.
		super.finalize();
		Group(null);
		Issuer(null);
		IssueDate(null);
		ExpirationDate(null);
		Symbol(null);
		Underwriter(null);
		IssueStatus(null);
		IssueCurency(null);
		
	}

	public Group_c Group() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Group;
	}

	public Issuer_c Issuer() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Issuer;
	}

	public Date IssueDate() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_IssueDate;
	}

	public Date ExpirationDate() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_ExpirationDate;
	}

	public String Symbol() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Symbol;
	}

	public Underwriter_c Underwriter() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Underwriter;
	}

	public IssueStatus_c IssueStatus() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_IssueStatus;
	}

	public Currency_c IssueCurency() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_IssueCurency;
	}

	
	public void Group(Group_c x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Group = x;
	}

	public void Issuer(Issuer_c x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Issuer = x;
	}

	public void IssueDate(Date x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_IssueDate = x;
	}

	public void ExpirationDate(Date x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_ExpirationDate = x;
	}

	/**
	 * A null symbol is accepted; no format or length rule is enforced here.
	 */
	public void Symbol(String x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Symbol = x;
	}

	public void Underwriter(Underwriter_c x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Underwriter = x;
	}

	public void IssueStatus(IssueStatus_c x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_IssueStatus = x;
	}

	/**
	 * Stores the Currency_c reference as given; null is accepted, and finalize relies on that.
	 */
	public void IssueCurency(Currency_c x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_IssueCurency = x;
	}


}
