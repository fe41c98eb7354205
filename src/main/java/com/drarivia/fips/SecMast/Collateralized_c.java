/*
 * Extends Bond_c with collateral statistics: weighted averages, factor, loan-to-value ratios,
 * average life, lockout and balloon term. Every accessor first calls isValid() and throws
 * java.io.InvalidObjectException when it is false, so no field can be read or written on an
 * invalid object. Each setter then calls hasChanged(true) before storing, which lets the base
 * class see the object as modified. The copy constructor uses these accessors on both sides, so
 * Source must be valid and the new object must already be valid once super(Source) returns.
 */
package com.drarivia.fips.SecMast;

class Collateralized_c extends Bond_c
{
	private double		m_dOriginalWAC;
	private double		m_dOriginalWAM;
	private double		m_dOriginalWALA;
	private double		m_dCurrentWAC;
	private double		m_dCurrentWAM;
	private double		m_dCurrentWALA;
	private double		m_dFactor;
	private double		m_dFactorDate;
	private double		m_dFactorEffectiveDate;
	private double		m_dCurrentLTV;
	private double		m_dOriginalLTV;
	private double		m_dAmortizationLTV;
	private int				m_iLockout;
	private int				m_iBaloonTerm;
	private double		m_dAverageLife;
	
	/**
	 * Sets nothing itself, so every field keeps its Java default: 0.0 for the doubles and 0 for
	 * the ints.
	 */
	public Collateralized_c() throws Throwable {
	  
	}
	
	/**
	 * Reads each value from Source through its public getters, so an invalid Source fails on the
	 * first read with InvalidObjectException. The base part comes from super(Source).
	 */
	public Collateralized_c(Collateralized_c Source) throws Throwable{
	  // The base part is copied first, before any of this class's setters run their isValid()
	  // check on the new object.
	  super(Source);
	  
	  // Each line reads from Source and writes through this object's setter, so each of these
	  // calls also flags the copy as changed, even though its values match Source.
	  OriginalWAC(Source.OriginalWAC());
	  OriginalWAM(Source.OriginalWAM());
	  OriginalWALA(Source.OriginalWALA());
	  CurrentWAC(Source.CurrentWAC());
	  CurrentWAM(Source.CurrentWAM());
	  CurrentWALA(Source.CurrentWALA());
	  Factor(Source.Factor());
	  AverageLife(Source.AverageLife());
	  CurrentLTV(Source.CurrentLTV());
	  OriginalLTV(Source.OriginalLTV());
	  AmortizationLTV(Source.AmortizationLTV());
	  Lockout(Source.Lockout());
	  BaloonTerm(Source.BaloonTerm());
	  LastUpdateTime(Source.LastUpdateTime());
	  LastUpdateUser(Source.LastUpdateUser());
	}
	
	/**
	 * Empty override that does not call super.finalize(), so Bond_c's finalize is not reached from
	 * here.
	 */
	public void finalize() throws Throwable
	{
	}
	
	/**
	 * All getters share this guard: an invalid object throws InvalidObjectException instead of
	 * returning the stored field.
	 */
	public double OriginalWAC()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dOriginalWAC;
	}
	
	public double OriginalWAM()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dOriginalWAM;
	}
	
	public double OriginalWALA()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dOriginalWALA;
	}
	
	public double CurrentWAC()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dCurrentWAC;
	}
	
	public double CurrentWAM()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dCurrentWAM;
	}
	
	public double CurrentWALA()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dCurrentWALA;
	}
	
	public double Factor()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dFactor;
	}
	
	public double AverageLife()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dAverageLife;
	}
	
	public double CurrentLTV()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dCurrentLTV;
	}
	
	public double OriginalLTV()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dOriginalLTV;
	}
	
	public double AmortizationLTV()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dAmortizationLTV;
	}
	
	/**
	 * Lockout and balloon term are whole numbers, unlike the double-valued statistics above.
	 */
	public int Lockout()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_iLockout;
	}
	
	public int BaloonTerm()throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_iBaloonTerm;
	}
	
	/**
	 * All setters follow this order: validate, flag the object as changed, then store. A failed
	 * check leaves both the flag and the field untouched, and storing an equal value still sets
	 * the flag.
	 */
	public void OriginalWAC(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dOriginalWAC = x;
	}
	
	public void CurrentLTV(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dCurrentLTV = x;
	}
	
	public void OriginalWAM(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dOriginalWAM = x;
	}
	
	public void OriginalWALA(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dOriginalWALA = x;
	}
	
	public void CurrentWAC(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dCurrentWAC = x;
	}
	
	public void CurrentWAM(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dCurrentWAM = x;
	}
	
	public void CurrentWALA(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dCurrentWALA = x;
	}
	
	/**
	 * The factor is stored as given; any double, including a negative value or NaN, is accepted
	 * unchecked.
	 */
	public void Factor(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dFactor = x;
	}
	
	public void AverageLife(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dAverageLife = x;
	}
	
	public void OriginalLTV(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dOriginalLTV = x;
	}
	
	public void AmortizationLTV(double x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_dAmortizationLTV = x;
	}
	
	public void Lockout(int x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_iLockout = x;
	}
	
	/**
	 * Accepts any int, including zero or negatives, without checking.
	 */
	public void BaloonTerm(int x)throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");

		hasChanged(true);
		m_iBaloonTerm = x;
	}
	
}
