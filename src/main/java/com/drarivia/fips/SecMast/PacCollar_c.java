/*
 * Stores a dated pair of high and low speed values on an Entity_c, guarded by isValid() and marked
 * through hasChanged(true) on every set. No rule ties the two speeds together, so LowSpeed may
 * exceed HighSpeed.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

import java.io.InvalidObjectException;
import java.util.Date;

public class PacCollar_c extends Entity_c
{
	private Date	m_Date;
	private double	m_dHighSpeed;
	private double	m_dLowSpeed;
	
	/**
	 * The getter calls only run the validity check; the date stays null and both speeds stay 0.0.
	 */
	public PacCollar_c() throws Throwable
	{
		Date();	
		HighSpeed();	
		LowSpeed();	
	}
	
	public PacCollar_c(PacCollar_c Source) throws Throwable
	{
		super(Source);
		Date(Source.Date());	
		HighSpeed(Source.HighSpeed());	
		LowSpeed(Source.LowSpeed());	
		
	}

	public void finalize() throws Throwable
	{
		// Only the Date reference is cleared, since the speeds are primitives; the setter throws
		// if isValid() is false.
		Date(null);	
		
	}

	public Date Date() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_Date;
	}
	
	public double HighSpeed() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_dHighSpeed;
	}
	
	public double LowSpeed() throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		return m_dLowSpeed;
	}
	
	public void Date(Date x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Date = x;
	}
	
	public void HighSpeed(double x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_dHighSpeed = x;
	}
	
	public void LowSpeed(double x) throws Throwable
	{
		if (!isValid())
			throw new InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_dLowSpeed = x;
	}
	
}
