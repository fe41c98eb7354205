/*
 * Extends Corporate_c with floating-rate coupon data: reset frequency, first and next reset dates,
 * a FloaterFormula_c, current coupon, net margin, accrual period bounds and an accrued amount.
 * These fields are only stored and read here; no reset or accrual arithmetic is done. Every getter
 * and setter checks isValid() first and throws InvalidObjectException if it fails, and setters
 * call hasChanged(true) before assigning. Object references such as the dates and the formula are
 * stored as passed, so callers share them.
 */
package com.drarivia.fips.SecMast;

import java.io.InvalidObjectException;
import java.util.Date;

class Floater_c extends Corporate_c
{
	private ResetFrequency_c m_CouponResetFrequency;
	private Date m_FirstResetDate;
	private Date m_NextResetDate;
	private FloaterFormula_c m_Formula ;
	private double m_CurrentCoupon ;
	private double m_NetMargin;
	private Date m_BeginAccruralPeriod;
	private Date m_EndAccruralPeriod;
	private double m_Accrued;

	/**
	 * Each call only runs the isValid() check and discards the result, so construction throws
	 * InvalidObjectException when the inherited state is not valid; the fields stay null or 0.0.
	 */
	public Floater_c() throws Throwable
	{
		CouponResetFrequency();
		FirstResetDate();
		NextResetDate();
		Formula();
		BeginAccruralPeriod();
		EndAccruralPeriod();

	}

	public Floater_c(Floater_c Source) throws Throwable
	{
		// Base state is copied before any setter runs its isValid() check. The formula and Date
		// objects are shared with Source rather than duplicated, so mutating a Date in one object
		// shows in the other.
		super(Source);
		CouponResetFrequency(Source.CouponResetFrequency());	
		FirstResetDate(Source.FirstResetDate());
		NextResetDate(Source.NextResetDate());
		Formula(Source.Formula());
		CurrentCoupon(Source.CurrentCoupon());
		NetMargin(Source.NetMargin());

		BeginAccruralPeriod(Source.BeginAccruralPeriod());
		EndAccruralPeriod(Source.EndAccruralPeriod());
		Accrued(Source.Accrued());
		// Last-update time and user are inherited members; they are copied last, after the setters
		// above have called hasChanged(true).
		LastUpdateTime(Source.LastUpdateTime());
		LastUpdateUser(Source.LastUpdateUser());

	}

	public void finalize() throws Throwable
	{
		// Delegates entirely to the superclass finalize; the fields here are left as they are.
		super.finalize();
	}

	public ResetFrequency_c CouponResetFrequency() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_CouponResetFrequency;
	}

	public Date FirstResetDate() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_FirstResetDate;
	}


	public Date NextResetDate() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_NextResetDate;
	}

	public FloaterFormula_c Formula() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Formula;
	}

	public double CurrentCoupon() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_CurrentCoupon;
	}
	public double NetMargin() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_NetMargin;
	}


	public Date BeginAccruralPeriod() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_BeginAccruralPeriod;
	}


	public Date EndAccruralPeriod() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_EndAccruralPeriod;
	}

	public double Accrued() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Accrued;
	}


	public void CouponResetFrequency(ResetFrequency_c x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_CouponResetFrequency = x;
	}

	public void FirstResetDate(Date x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_FirstResetDate = x;
	}


	public void NextResetDate(Date x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_NextResetDate = x;
	}

	public void Formula(FloaterFormula_c x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		// The formula is kept by reference, so later changes to that FloaterFormula_c object show
		// through this floater.
		m_Formula = x;
	}

	public void CurrentCoupon(double x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_CurrentCoupon = x;
	}


	public void NetMargin(double x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_NetMargin = x;
	}

	public void BeginAccruralPeriod(Date x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_BeginAccruralPeriod = x;
	}

	public void EndAccruralPeriod(Date x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_EndAccruralPeriod = x;
	}

	public void Accrued(double x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Accrued = x;
	}


}
