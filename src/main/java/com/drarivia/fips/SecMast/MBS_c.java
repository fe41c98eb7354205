/*
 * Extends Passthru_c with pool-level data: pool number, prefix and suffix, a delay, and several
 * weighted-average and original loan figures. These values are only stored; nothing is derived
 * from them. Each getter checks isValid() and throws InvalidObjectException when it is false, and
 * each setter adds hasChanged(true) before assigning. All fields are int except
 * CurrentAvgOrigLoanSize, which is a double.
 */
package com.drarivia.fips.SecMast;

import java.io.InvalidObjectException;

class MBS_c extends Passthru_c
{
	private int m_PoolNumber;
	private int m_PoolPrefix;
	private int m_PoolSuffix;
	private int m_Delay;
	private int m_WeightedAvgOrigLifetime;
	/**
	 * This is the only double field, and its getter and setter take double, so fractional sizes
	 * survive a copy.
	 */
	private double m_CurrentAvgOrigLoanSize;
	private int m_CurrentWeightedAvgOrigLTV;
	/**
	 * Held as int, so a caller holding 2.5 must cast it and the value stored is 2. The
	 * CurrentAvgOrigLoanSize field above would keep 2.5.
	 */
	private int m_CurrentWeightedAvgOrigLoanSize;
	private int m_OriginalAvgOrigLoanTerm;
	private int m_OriginalAvgOrigLoanSize;
	private int m_OriginalWeightedAvgOrigLTV;
	/**
	 * Stored as int, like the other int fields, so a long above Integer.MAX_VALUE wraps when cast:
	 * 2147483648L becomes -2147483648.
	 */
	private int m_OriginalWAOCS;

	/**
	 * Calls no accessor, so all twelve fields start at 0 or 0.0, and this class does not mark the
	 * object changed.
	 */
	public MBS_c() throws Throwable
	{
		
	}

	public MBS_c(MBS_c Source) throws Throwable
	{
		// Passthru_c state is copied first, then all twelve fields are copied through the setters
		// in declaration order. Each getter/setter pair checks Source and then this object for
		// validity.
		super(Source);
		PoolNumber(Source.PoolNumber());
		PoolPrefix(Source.PoolPrefix());
		PoolSuffix(Source.PoolSuffix());
		Delay(Source.Delay());
		WeightedAvgOrigLifetime(Source.WeightedAvgOrigLifetime());
		CurrentAvgOrigLoanSize(Source.CurrentAvgOrigLoanSize());
		CurrentWeightedAvgOrigLTV(Source.CurrentWeightedAvgOrigLTV());
		CurrentWeightedAvgOrigLoanSize(Source.CurrentWeightedAvgOrigLoanSize());
		OriginalAvgOrigLoanTerm(Source.OriginalAvgOrigLoanTerm());
		OriginalAvgOrigLoanSize(Source.OriginalAvgOrigLoanSize());
		OriginalWeightedAvgOrigLTV(Source.OriginalWeightedAvgOrigLTV());
		OriginalWAOCS(Source.OriginalWAOCS());
	}

	public void finalize() throws Throwable
	{
		// Delegates to the superclass finalize; the int and double fields hold no references to
		// release.
		super.finalize();
	}
	
	/**
	 * Pool number, prefix and suffix are three separate ints. Nothing here combines them or checks
	 * their ranges, so negative values are stored as given.
	 */
	public int PoolNumber() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_PoolNumber;
	}
	
	public int PoolPrefix() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_PoolPrefix;
	}
	
	public int PoolSuffix() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_PoolSuffix;
	}

	public int Delay() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Delay;
	}
	
	public int WeightedAvgOrigLifetime() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_WeightedAvgOrigLifetime;
	}
	
	public double  CurrentAvgOrigLoanSize() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_CurrentAvgOrigLoanSize;
	}
	
	public int CurrentWeightedAvgOrigLTV() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_CurrentWeightedAvgOrigLTV;
	}
	
	public int CurrentWeightedAvgOrigLoanSize() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_CurrentWeightedAvgOrigLoanSize;
	}
	
	public int OriginalAvgOrigLoanTerm() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_OriginalAvgOrigLoanTerm;
	}
	
	public int OriginalAvgOrigLoanSize() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_OriginalAvgOrigLoanSize;
	}
	
	public int OriginalWeightedAvgOrigLTV() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_OriginalWeightedAvgOrigLTV;
	}
	
	public int OriginalWAOCS() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_OriginalWAOCS;
	}
	

	public void PoolNumber(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_PoolNumber = x;
	}
	
	public void PoolPrefix(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_PoolPrefix = x;
	}
	
	public void PoolSuffix(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_PoolSuffix = x;
	}

	/**
	 * Delay is an int; this setter enforces no unit or bounds.
	 */
	public void Delay(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Delay = x;
	}
	
	public void WeightedAvgOrigLifetime(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_WeightedAvgOrigLifetime = x;
	}
	
	/**
	 * Takes a double, unlike the neighbouring setters, so callers must not assume that all size
	 * fields share one type.
	 */
	public void CurrentAvgOrigLoanSize(double x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_CurrentAvgOrigLoanSize = x;
	}
	
	public void CurrentWeightedAvgOrigLTV(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_CurrentWeightedAvgOrigLTV = x;
	}
	
	public void CurrentWeightedAvgOrigLoanSize(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_CurrentWeightedAvgOrigLoanSize = x;
	}
	
	public void OriginalAvgOrigLoanTerm(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_OriginalAvgOrigLoanTerm = x;
	}
	
	public void OriginalAvgOrigLoanSize(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_OriginalAvgOrigLoanSize = x;
	}
	
	public void OriginalWeightedAvgOrigLTV(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_OriginalWeightedAvgOrigLTV = x;
	}
	
	public void OriginalWAOCS(int x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_OriginalWAOCS = x;
	}
	
}
