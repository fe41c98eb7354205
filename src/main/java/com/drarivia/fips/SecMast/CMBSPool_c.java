/*
 * Holds one pool loan's descriptive, location, pricing, credit and timing figures on top of
 * Structured_c, each in a private field reached only through a paired getter and setter. Data
 * enters through setters, which mark the object changed, and leaves through getters. The copy
 * constructor feeds Source's getters into this object's setters, and finalize drops the String and
 * Date references through those same setters.
 */
package com.drarivia.fips.SecMast;

import java.io.InvalidObjectException;
import java.util.Date;

/**
 * Each accessor throws InvalidObjectException while isValid() is false.
 */
public class CMBSPool_c
   extends Structured_c
   {
															// private fields
		private int m_ID;
		private String m_LoanName;
		/**
		 * A reference to another object: the setter and the copy constructor store it as given, so
		 * copies share the same Region_c instance.
		 */
		private Region_c m_Region;
		private String m_State;
		/**
		 * NetCoupon and ServiceFee are independent stored doubles; nothing here derives one from
		 * the other or from TotalCurrentBalance.
		 */
		private double m_dNetCoupon;
		private double m_dServiceFee;
		/**
		 * LoanAge, YieldMaintMonths and PenaltyPointsMonths are plain ints with no range check, so
		 * zero or negative month counts are stored as given.
		 */
		private int m_iLoanAge;
		private String m_PropertyType;
		private String m_DelinquencyStatus;
		/**
		 * DebtSvcRatio and NetOperatingIncome each have their own Date field, set by a separate
		 * call. Updating a figure does not touch its date, so the caller keeps each pair
		 * consistent.
		 */
		private double m_dDebtSvcRatio;
		private Date m_DebtSvcRatioDate;
		private double m_dNetOperatingIncome;
		private Date m_NetOperatingIncomeDate;
		private int m_iYieldMaintMonths;
		private int m_iPenaltyPointsMonths;
		private boolean m_bIsArm;
		private String m_Feature;
		private double m_TotalCurrentBalance;

		

		/**
		 * With no explicit super call, Java runs Structured_c's no-argument constructor first.
		 * Each getter is then called and its result dropped, so construction throws
		 * InvalidObjectException if isValid() is false at that point.
		 */
		public CMBSPool_c() throws Throwable
		{
		  LoanName();
		  Region();
		  State();
		  NetCoupon();
		  ServiceFee();
		  LoanAge();
		  PropertyType();
		  DelinquencyStatus();
		  DebtSvcRatio();
		  DebtSvcRatioDate();
		  NetOperatingIncome();
		  NetOperatingIncomeDate();
		  YieldMaintMonths();
		  PenaltyPointsMonths();
		  IsArm();
		  Feature();
		  TotalCurrentBalance();
		}
		
                                                                // dup ctor
		public CMBSPool_c(CMBSPool_c Source) throws Throwable
		{                                    // invoke super dup ctor
			super(Source);

			// Strings cannot change in place, but Region_c and the two Dates end up as the same
			// instances Source holds. Every setter call also leaves the copy marked changed,
			// whatever Source's state.
			LoanName(Source.LoanName());
			Region(Source.Region());
			State(Source.State());
			NetCoupon(Source.NetCoupon());
			ServiceFee(Source.ServiceFee());
			LoanAge(Source.LoanAge());
			PropertyType(Source.PropertyType());
			DelinquencyStatus(Source.DelinquencyStatus());
			DebtSvcRatio(Source.DebtSvcRatio());
			DebtSvcRatioDate(Source.DebtSvcRatioDate());
			NetOperatingIncome(Source.NetOperatingIncome());
			NetOperatingIncomeDate(Source.NetOperatingIncomeDate());
			YieldMaintMonths(Source.YieldMaintMonths());
			PenaltyPointsMonths(Source.PenaltyPointsMonths());
			IsArm(Source.IsArm());
			Feature(Source.Feature());
			TotalCurrentBalance(Source.TotalCurrentBalance());
		}

		/**
		 * Clears the String and Date references through their setters, so isValid() must be true
		 * and the object is marked changed. If isValid() is false, the first call throws and the
		 * rest are skipped.
		 */
		public void finalize() throws Throwable
		{
			LoanName(null);
			State(null);
			PropertyType(null);
			DelinquencyStatus(null);
			DebtSvcRatioDate(null);
			NetOperatingIncomeDate(null);
			Feature(null);
		}

			/**
			 * Until a setter runs, object fields read null, numbers read 0 or 0.0 and IsArm reads
			 * false.
			 */
			public String LoanName() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_LoanName;                     // Return value  
		}


		public Region_c Region() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_Region;                     // Return value  
		}


		public String State() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_State;                     // Return value  
		}


		public double NetCoupon() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_dNetCoupon;                     // Return value  
		}


		public double ServiceFee() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_dServiceFee;                     // Return value  
		}


		public int LoanAge() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_iLoanAge;                     // Return value  
		}


		public String PropertyType() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_PropertyType;                     // Return value  
		}


		public String DelinquencyStatus() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_DelinquencyStatus;                     // Return value  
		}


		public double DebtSvcRatio() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_dDebtSvcRatio;                     // Return value  
		}


		/**
		 * Returns the stored Date itself, so a caller that modifies it changes this object's ratio
		 * date.
		 */
		public Date DebtSvcRatioDate() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_DebtSvcRatioDate;                     // Return value  
		}


		public double NetOperatingIncome() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_dNetOperatingIncome;                     // Return value  
		}


		public Date NetOperatingIncomeDate() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_NetOperatingIncomeDate;                     // Return value  
		}


		public int YieldMaintMonths() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_iYieldMaintMonths;                     // Return value  
		}


		public int PenaltyPointsMonths() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_iPenaltyPointsMonths;                     // Return value  
		}


		/**
		 * IsArm is a plain flag; no other field is checked against it, so ARM and fixed loans
		 * carry the same set of fields.
		 */
		public boolean IsArm() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_bIsArm;                     // Return value  
		}


		public String Feature() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_Feature;                     // Return value  
		}


		public double TotalCurrentBalance() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_TotalCurrentBalance;                     // Return value  
		}


																// Set API
		
		public void LoanName(String x) throws Throwable
																// Change the field
		{
			// The validity check precedes hasChanged(true), so a rejected call changes neither the
			// field nor the changed flag.
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			// The old value is not compared: LoanName("A") on an object already holding "A" still
			// marks it changed.
			hasChanged(true);
			m_LoanName = x;
		}

		
		/**
		 * Stores the reference, not a copy, so later changes made through that Region_c are
		 * visible here.
		 */
		public void Region(Region_c x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_Region = x;
		}

		
		public void State(String x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_State = x;
		}

		
		public void NetCoupon(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_dNetCoupon = x;
		}

		
		public void ServiceFee(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_dServiceFee = x;
		}

		
		public void LoanAge(int x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_iLoanAge = x;
		}

		
		public void PropertyType(String x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_PropertyType = x;
		}

		
		public void DelinquencyStatus(String x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_DelinquencyStatus = x;
		}

		
		public void DebtSvcRatio(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_dDebtSvcRatio = x;
		}

		
		/**
		 * Takes the Date as given; changing it with setTime afterwards changes the stored date
		 * too, since java.util.Date is mutable.
		 */
		public void DebtSvcRatioDate(Date x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_DebtSvcRatioDate = x;
		}

		
		public void NetOperatingIncome(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_dNetOperatingIncome = x;
		}

		
		public void NetOperatingIncomeDate(Date x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_NetOperatingIncomeDate = x;
		}

		
		public void YieldMaintMonths(int x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_iYieldMaintMonths = x;
		}

		
		public void PenaltyPointsMonths(int x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_iPenaltyPointsMonths = x;
		}

		
		public void IsArm(boolean x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_bIsArm = x;
		}

		
		public void Feature(String x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_Feature = x;
		}

		
		/**
		 * Stored separately from the loan-level figures; nothing here sums, caps or checks it
		 * against other fields.
		 */
		public void TotalCurrentBalance(double x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_TotalCurrentBalance = x;
		}

   }
