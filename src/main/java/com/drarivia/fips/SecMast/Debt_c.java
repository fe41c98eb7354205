/*
 * Extends Instrument_c with debt terms: coupon, maturity, face and outstanding amounts, payment
 * frequency, dated date, and original and remaining terms with their types. Each getter throws
 * InvalidObjectException when isValid() is false. Each setter makes the same check, calls
 * hasChanged(true), then stores the value. The copy constructor copies each field that has
 * accessors through them. finalize clears the object-typed fields through the setters after base
 * finalization, so both paths require a valid object.
 */
package com.drarivia.fips.SecMast;

import java.util.Date;
import java.util.Vector;

/***********************************************************
 * Debt_c
 *
 * Description: This is the Debt entity class.
 * 
 */
class Debt_c extends Instrument_c
{
    private double	m_Coupon;
    private Date		m_Maturity;
    private double	m_OriginalFace;
    private double	m_OutstandingAmount;
    private Date		m_OutstandingDate;
    private PaymentFrequency_c m_PaymentFrequency;
    private Date		m_DatedDate;
    private Term_c	m_OriginalTerm;
    private TermType_c m_OriginalTermType;
    private Term_c	m_RemainingTerm;
    private TermType_c m_RemainingTermType;
    private Date		m_LastUpdateTime;
    private String		m_LastUpdateUser;
    
    private Vector 		m_Trustees;
    private Vector 		m_Servicers;


    /**
     * Debt_c Constructor.
     */
    public Debt_c() throws Throwable {
    }
    
    /**
     * Copies the base part first, then each field through Source's getter and this object's
     * setter. Every setter call flags the copy as changed, and Date and term objects are shared
     * with Source, not duplicated.
     */
    public Debt_c(Debt_c Source) throws Throwable {
    	
    	super(Source);
    	Coupon(Source.Coupon());
    	Maturity(Source.Maturity());
    	OriginalFace(Source.OriginalFace());
    	OutstandingAmount(Source.OutstandingAmount());
    	OutstandingDate(Source.OutstandingDate());
    	PaymentFrequency(Source.PaymentFrequency());
    	DatedDate(Source.DatedDate());
    	OriginalTerm(Source.OriginalTerm());
    	OriginalTermType(Source.OriginalTermType());
    	RemainingTerm(Source.RemainingTerm());
    	RemainingTermType(Source.RemainingTermType());
    	LastUpdateTime(Source.LastUpdateTime());
    	LastUpdateUser(Source.LastUpdateUser());
    }
    
    /**
     * Runs base finalization before nulling the references; coupon and the amounts are primitives
     * and are left unchanged.
     */
    public void finalize() throws Throwable{
    	super.finalize();
    	
    	Maturity(null);
    	OutstandingDate(null);
    	PaymentFrequency(null);
    	DatedDate(null);
    	OriginalTerm(null);
    	OriginalTermType(null);
    	RemainingTerm(null);
    	RemainingTermType(null);
    }
    
    /**
     * Guard used by every getter: fail with InvalidObjectException on an invalid object, otherwise
     * return the field as stored.
     */
    public double Coupon() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_Coupon;
    }
    
    /**
     * Returns the Date instance itself, so caller edits reach this object without
     * hasChanged(true).
     */
    public Date Maturity() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_Maturity;
    }
    
    public double OriginalFace() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_OriginalFace;
    }
    
    /**
     * Both amounts are independent doubles; nothing here derives one from the other.
     */
    public double OutstandingAmount() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_OutstandingAmount;
    }
    
    public Date OutstandingDate() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_OutstandingDate;
    }
    
    public PaymentFrequency_c PaymentFrequency() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_PaymentFrequency;
    }
    
    public Date DatedDate() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_DatedDate;
    }
    
    public Term_c OriginalTerm() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_OriginalTerm;
    }
    
    public TermType_c OriginalTermType() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_OriginalTermType;
    }
    
    public Term_c RemainingTerm() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_RemainingTerm;
    }
    
    public TermType_c RemainingTermType() throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	return m_RemainingTermType;
    }
    
    //Methods
    
    public void Coupon(double x) throws Throwable{
    	// Setter order: validate, flag as changed, assign. A failed check alters nothing, and an
    	// unchanged value still raises the flag.
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_Coupon = x;
    }
    
    /**
     * Stores the caller's Date reference; null is accepted, which finalize relies on.
     */
    public void Maturity(Date x) throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_Maturity = x;
    }
    
    /**
     * No range check: zero, negative or NaN amounts are stored as given.
     */
    public void OriginalFace(double x) throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_OriginalFace = x;
    }
    
    public void OutstandingAmount(double x) throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_OutstandingAmount = x;
    }
    
    public void OutstandingDate(Date x) throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_OutstandingDate = x;
    }
    
    public void PaymentFrequency(PaymentFrequency_c x) throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_PaymentFrequency = x;
    }
    
    public void DatedDate(Date x) throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_DatedDate = x;
    }
    
    public void OriginalTerm(Term_c x) throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_OriginalTerm = x;
    }
    
    /**
     * Each term value and its type are stored by separate setters, and each call flags the object
     * as changed.
     */
    public void OriginalTermType(TermType_c x) throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_OriginalTermType = x;
    }
    
    public void RemainingTerm(Term_c x) throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_RemainingTerm = x;
    }
    
    public void RemainingTermType(TermType_c x) throws Throwable{
    	if(!isValid()){
    		throw new java.io.InvalidObjectException("Invalid Object");
    	}
    	hasChanged(true);
    	m_RemainingTermType = x;
    }

}
