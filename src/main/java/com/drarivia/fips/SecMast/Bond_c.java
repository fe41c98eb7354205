/*
 * Adds expected maturity, six yes/no traits and six duration, convexity and volatility figures to
 * a Debt_c security. Values enter through setters that mark the object changed and leave through
 * getters, and nothing links one figure to another. The no-argument constructor only probes the
 * getters, the copy constructor chains Source's getters into this object's setters, and finalize
 * drops the one Date reference after the parent's finalize.
 */
package com.drarivia.fips.SecMast;

import java.io.InvalidObjectException;
import java.util.Date;

/**
 * Every accessor throws InvalidObjectException while isValid() is false.
 */
public class Bond_c
   extends Debt_c
   {
															// private fields
		private Date m_ExpectedMaturity;
		/**
		 * Booleans start false and doubles start 0.0 until a setter runs, so a fresh Bond_c reads
		 * as not guaranteed, not traded and with zero duration.
		 */
		private boolean m_bIsGuaranteed;
		private boolean m_bIsResidual;
		private boolean m_bIsAccruing;
		private boolean m_bIsTraded;
		private boolean m_bIsSubordinate;
		/**
		 * No setter checks range or sign, so a negative volatility or a NaN duration is stored as
		 * given.
		 */
		private double m_dMacauleyDuration;
		private double m_dModifiedDuration;
		private double m_dEffectiveDuration;
		private double m_dKeyRateDuration;
		private double m_dConvexity;
		private double m_dVolatility;

		

		/**
		 * Each getter is called and its result dropped, so construction throws
		 * InvalidObjectException if isValid() is false once super() returns.
		 */
		public Bond_c() throws Throwable
		{
			super();
		  ExpectedMaturity();
		  isGuaranteed();
		  isResidual();
		  isAccruing();
		  isTraded();
		  isSubordinate();
		  MacauleyDuration();
		  ModifiedDuration();
		  EffectiveDuration();
		  KeyRateDuration();
		  Convexity();
		  Volatility();
		}
		
																// dup ctor
		public Bond_c(Bond_c Source) throws Throwable
		{
			// Copies every field through the setters. Each setter calls hasChanged(true),
			// so a new copy always starts marked changed, even when Source was not.
			// ExpectedMaturity ends up as the same Date instance that Source holds.
			super(Source);

			ExpectedMaturity(Source.ExpectedMaturity());
			isGuaranteed(Source.isGuaranteed());
			isResidual(Source.isResidual());
			isAccruing(Source.isAccruing());
			isTraded(Source.isTraded());
			isSubordinate(Source.isSubordinate());
			MacauleyDuration(Source.MacauleyDuration());
			ModifiedDuration(Source.ModifiedDuration());
			EffectiveDuration(Source.EffectiveDuration());
			KeyRateDuration(Source.KeyRateDuration());
			Convexity(Source.Convexity());
			Volatility(Source.Volatility());
		}

		
		/**
		 * The parent's finalize runs first; clearing ExpectedMaturity through its setter then
		 * still needs isValid() to be true and marks the object changed. The primitive fields hold
		 * no references, so only the Date is cleared.
		 */
		public void finalize() throws Throwable
		{
			super.finalize();	
			ExpectedMaturity(null);
		}

			/**
			 * Returns the stored Date itself, so a caller's setTime on it changes this object's
			 * maturity, and also that of any copy sharing the instance.
			 */
			public Date ExpectedMaturity() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_ExpectedMaturity;                     // Return value  
		}


		public boolean isGuaranteed() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_bIsGuaranteed;                     // Return value  
		}


		public boolean isResidual() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_bIsResidual;                     // Return value  
		}


		public boolean isAccruing() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_bIsAccruing;                     // Return value  
		}


		public boolean isTraded() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_bIsTraded;                     // Return value  
		}


		public boolean isSubordinate() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_bIsSubordinate;                     // Return value  
		}


		/**
		 * The duration figures are each stored separately; ModifiedDuration is not computed from
		 * MacauleyDuration here, so callers must set each one.
		 */
		public double MacauleyDuration() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_dMacauleyDuration;                     // Return value  
		}


		public double ModifiedDuration() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_dModifiedDuration;                     // Return value  
		}


		public double EffectiveDuration() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_dEffectiveDuration;                     // Return value  
		}


		public double KeyRateDuration() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_dKeyRateDuration;                     // Return value  
		}


		public double Convexity() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_dConvexity;                     // Return value  
		}


		public double Volatility() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_dVolatility;                     // Return value  
		}


																// Set API
		
		public void ExpectedMaturity(Date x) throws Throwable
																// Change the field
		{
			// The validity check comes before hasChanged(true), so a rejected call leaves both the
			// field and the changed flag as they were.
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			// The old value is not compared: isTraded(false) on a fresh object, whose field is
			// already false, still marks it changed.
			hasChanged(true);
			m_ExpectedMaturity = x;
		}

		
		public void isGuaranteed(boolean x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_bIsGuaranteed = x;
		}

		
		public void isResidual(boolean x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_bIsResidual = x;
		}

		
		public void isAccruing(boolean x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_bIsAccruing = x;
		}

		
		public void isTraded(boolean x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_bIsTraded = x;
		}

		
		public void isSubordinate(boolean x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_bIsSubordinate = x;
		}

		
		public void MacauleyDuration(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_dMacauleyDuration = x;
		}

		
		public void ModifiedDuration(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_dModifiedDuration = x;
		}

		
		public void EffectiveDuration(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_dEffectiveDuration = x;
		}

		
		public void KeyRateDuration(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_dKeyRateDuration = x;
		}

		
		public void Convexity(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_dConvexity = x;
		}

		
		/**
		 * Volatility is kept verbatim, with no link to Convexity or the durations; setting it does
		 * not refresh any other field.
		 */
		public void Volatility(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_dVolatility = x;
		}

   }
