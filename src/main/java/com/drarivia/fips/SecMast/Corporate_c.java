/*
 * Extends Bond_c with corporate-bond data: yields, a day count, a payment schedule, call, put and
 * sink schedules, a refunding date, several flags and a call factor. Each accessor checks
 * isValid() and throws InvalidObjectException on failure, and each setter calls hasChanged(true)
 * before storing. Object-typed values are held by reference, because setters store the argument
 * itself and getters return the field itself. Copies and callers therefore share the same
 * DayCount_c, PaymentSchedule_c, Schedule_c and Date instances.
 */
package com.drarivia.fips.SecMast;

import java.util.Date;

public class Corporate_c extends Bond_c{
	private int				m_ID;
	private double		m_dYieldToMaturity;
	private DayCount_c	m_DayCount;
	private PaymentSchedule_c m_PaymentSchedule;
	
	private double		m_dYieldToWorst;
	private Schedule_c	m_CallSchedule;
	private Schedule_c	m_PutSchedule;
	private Schedule_c	m_SinkSchedule;
	private Date 		m_RefundingDate;
	private boolean 	m_bIsSubordinate;
	private boolean		m_bIsEuroCall;
	private double		m_dCallFactor;
	private boolean		m_bIsPuttable;
	private boolean		m_bIsConvertible;
	
	/**
	 * Calls each getter and discards the result. This sets no values, but it runs the isValid()
	 * guard, so construction throws InvalidObjectException if the new object is not valid.
	 */
	public Corporate_c() throws Throwable {
		YieldToMaturity();
		DayCount();
		PaymentSchedule();
		
		YieldToWorst();
		CallSchedule();
		PutSchedule();
		SinkSchedule();
		RefundingDate();
		isSubordinate();
		isEuroCall();
		CallFactor();
		isPuttable();
		isConvertible();
		
	}
	/**
	 * Copies field by field through getters and setters. Reference fields end up shared with
	 * Source, so a later change to Source's refunding Date object also shows in the copy.
	 */
	public Corporate_c(Corporate_c Source) throws Throwable {
		super(Source);
		
		YieldToMaturity(Source.YieldToMaturity());
		DayCount(Source.DayCount());
		PaymentSchedule(Source.PaymentSchedule());
		
		YieldToWorst(Source.YieldToWorst());
		CallSchedule(Source.CallSchedule());
		PutSchedule(Source.PutSchedule());
		SinkSchedule(Source.SinkSchedule());
		RefundingDate(Source.RefundingDate());
		isSubordinate(Source.isSubordinate());
		isEuroCall(Source.isEuroCall());
		CallFactor(Source.CallFactor());
		isPuttable(Source.isPuttable());
		isConvertible(Source.isConvertible());
		
		LastUpdateTime(Source.LastUpdateTime());
		LastUpdateUser(Source.LastUpdateUser());
	}
	
	/**
	 * Base finalization runs first. The references are then cleared through the setters, so each
	 * clear again depends on isValid() and flags the object as changed. The double and boolean
	 * fields are left as they are.
	 */
	public void finalize() throws Throwable{
		super.finalize();
		DayCount(null);
		CallSchedule(null);
		PutSchedule(null);
		SinkSchedule(null);
		RefundingDate(null);
	}
	
	// Instance Methods
	public double YieldToMaturity() throws Throwable{
		// Guard shared by all getters here: an invalid object throws rather than returning the
		// field.
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dYieldToMaturity;
	}
	
	public DayCount_c DayCount() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_DayCount;
	}
	
	public PaymentSchedule_c PaymentSchedule() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_PaymentSchedule;
	}
	
	public double YieldToWorst() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dYieldToWorst;
	}
	
	public Schedule_c CallSchedule() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_CallSchedule;
	}
	
	public Schedule_c PutSchedule() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_PutSchedule;
	}
	
	public Schedule_c SinkSchedule() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_SinkSchedule;
	}
	
	/**
	 * Returns the stored Date itself, so a caller that modifies it changes this object without
	 * hasChanged being called.
	 */
	public Date RefundingDate() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_RefundingDate;
	}
	
	public boolean isSubordinate() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_bIsSubordinate;
	}
	
	public boolean isEuroCall() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_bIsEuroCall;
	}
	
	public double CallFactor() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_dCallFactor;
	}
	
	public boolean isPuttable() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_bIsPuttable;
	}
	
	public boolean isConvertible() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_bIsConvertible;
	}
	
	/**
	 * Setters validate, flag the change, then assign. An equal value still sets the flag, and a
	 * failed check changes nothing.
	 */
	public void YieldToMaturity(double x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_dYieldToMaturity = x;
	}
	
	/**
	 * Null is accepted and stored; finalize relies on this to clear the reference.
	 */
	public void DayCount(DayCount_c x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_DayCount = x;
	}
	
	public void PaymentSchedule(PaymentSchedule_c x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_PaymentSchedule = x;
	}
	
	public void YieldToWorst(double x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_dYieldToWorst = x;
	}
	
	public void CallSchedule(Schedule_c x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_CallSchedule = x;
	}
	
	public void PutSchedule(Schedule_c x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_PutSchedule = x;
	}
	
	public void SinkSchedule(Schedule_c x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_SinkSchedule = x;
	}
	
	/**
	 * Keeps the caller's Date instance rather than a copy, so later edits by the caller alter this
	 * field.
	 */
	public void RefundingDate(Date x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_RefundingDate = x;
	}
	
	/**
	 * Boolean setters share their getter's name and differ only by the parameter.
	 */
	public void isSubordinate(boolean x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_bIsSubordinate = x;
	}
	
	public void isEuroCall(boolean x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_bIsEuroCall = x;
	}
	
	public void CallFactor(double x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_dCallFactor = x;
	}
	
	public void isPuttable(boolean x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_bIsPuttable = x;
	}
	
	public void isConvertible(boolean x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_bIsConvertible = x;
	}
}
