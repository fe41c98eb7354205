/*
 * Attaches tranche, collar, cash-flow, rating, external data and floater details plus a
 * default-loss flag to a Structured_c object. Getters and setters guard on isValid() and declare
 * Exception, while the constructors and finalize declare Throwable. Setters mark the object
 * changed, the copy constructor copies references field by field, and finalize drops the object
 * references through the setters.
 */
package com.drarivia.fips.SecMast;

import java.io.InvalidObjectException;
import java.util.Vector;

/**
 * Package-private, so only classes in com.drarivia.fips.SecMast can use it. Accessors throw
 * InvalidObjectException while isValid() is false.
 */
class CMO_c
   extends Structured_c
{
	/**
	 * Implicitly runs Structured_c's no-argument constructor, then calls each getter and drops the
	 * result, so construction throws if isValid() is false.
	 */
	public CMO_c() throws Throwable
	{
			Tranche();
			Collars();
			CashFlows();
			IntexData();
			Ratings();
			BlockDefaultLossFlag();
			FloaterInfo();

	}

	public CMO_c(CMO_c Source) throws Throwable  // dup ctor
	{
		super(Source);
		// Only references are copied: the Vectors and the Tranche_c, IntexData_c and FloaterInfo_c
		// objects are shared with Source, so adding to Collars through one object shows up in the
		// other.
		Tranche(Source.Tranche());
		Collars(Source.Collars());
		CashFlows(Source.CashFlows());
		IntexData(Source.IntexData());
		Ratings(Source.Ratings());
		BlockDefaultLossFlag(Source.BlockDefaultLossFlag());
		FloaterInfo(Source.FloaterInfo());
	}

	/**
	 * Nulls the object fields through the setters, so it throws at the first call if isValid() is
	 * false and marks the object changed. The boolean flag holds no reference to drop.
	 */
	public void finalize() throws Throwable
	{
		Tranche(null);
		Collars(null);
		CashFlows(null);
		IntexData(null);
		Ratings(null);
		FloaterInfo(null);
	}
															// private fields

		private int m_ID;
		private Tranche_c m_Tranche;
		/**
		 * Collars, CashFlows and Ratings are raw Vectors whose element types are not checked here;
		 * each stays null until set.
		 */
		private Vector m_Collars;
		private Vector m_CashFlows;
		private IntexData_c m_IntexData;
		private Vector m_Ratings;
		private boolean m_bBlockDefaultLossFlag;
		private FloaterInfo_c m_FloaterInfo;

		

	public Tranche_c Tranche() throws Exception
		{
			if (!isValid())
				throw new InvalidObjectException("Invalid Object");
			return m_Tranche;                     // Return value  
		}


	public Vector Collars() throws Exception
	{
	  if (!isValid())
	    throw new InvalidObjectException("Invalid Object");
	  return m_Collars;                     // Return value
	}


	public Vector CashFlows() throws Exception
	{
	  if (!isValid())
	    throw new InvalidObjectException("Invalid Object");
	  return m_CashFlows;                     // Return value
	}

	public IntexData_c IntexData() throws Exception
	{
	  if (!isValid())
	    throw new InvalidObjectException("Invalid Object");
	  return m_IntexData;                     // Return value
	}


	public Vector Ratings() throws Exception
	{
	  if (!isValid())
	    throw new InvalidObjectException("Invalid Object");
	  return m_Ratings;                     // Return value
	}


	public boolean BlockDefaultLossFlag() throws Exception
		{
			if (!isValid())
				throw new InvalidObjectException("Invalid Object");
			return m_bBlockDefaultLossFlag;                     // Return value
		}


	public FloaterInfo_c FloaterInfo() throws Exception
		{
			if (!isValid())
				throw new InvalidObjectException("Invalid Object");
			return m_FloaterInfo;                     // Return value
		}


															// Set API

	public void Tranche(Tranche_c x) throws Exception
																// Change the field
			{
			if (!isValid())
					throw new InvalidObjectException("Invalid Object");
				hasChanged(true);
				m_Tranche = x;
			}


	/**
	 * Stores the caller's Vector itself, so the caller's later edits to it change this object's
	 * list too.
	 */
	public void Collars(Vector x) throws Exception
			{
				if (!isValid())
					throw new InvalidObjectException("Invalid Object");
				hasChanged(true);
				m_Collars = x;
			}


	public void CashFlows(Vector x) throws Exception
			{
				if (!isValid())
					throw new InvalidObjectException("Invalid Object");
				hasChanged(true);
				m_CashFlows = x;
			}


	public void IntexData(IntexData_c x) throws Exception
			{
				if (!isValid())
					throw new InvalidObjectException("Invalid Object");
				hasChanged(true);
				m_IntexData = x;
			}


	public void Ratings(Vector x) throws Exception
			{
				if (!isValid())
					throw new InvalidObjectException("Invalid Object");
				hasChanged(true);
				m_Ratings = x;
			}


	public void BlockDefaultLossFlag(boolean x) throws Exception
				{
				if (!isValid())
						throw new InvalidObjectException("Invalid Object");
					hasChanged(true);
					m_bBlockDefaultLossFlag = x;
				}


	public void FloaterInfo(FloaterInfo_c x) throws Exception
				{
				if (!isValid())
						throw new InvalidObjectException("Invalid Object");
					hasChanged(true);
					m_FloaterInfo = x;
				}

}
