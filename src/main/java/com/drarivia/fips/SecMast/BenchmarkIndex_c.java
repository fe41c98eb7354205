/*
 * Holds a term, an integer value and effective and termination dates as an Entity_c record. Each
 * getter and setter first checks isValid() and throws InvalidObjectException when it is false, and
 * each setter calls hasChanged(true) before storing. The copy constructor moves fields through
 * these same paths, and finalize clears the two dates through the setters after Entity_c's
 * finalize runs.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

import java.io.InvalidObjectException;
import java.util.Date;

public class BenchmarkIndex_c
   extends Entity_c
   {
															// private fields
		private int m_Term;
		private int m_Value;
		private Date m_Effective;
		private Date m_Termination;

		

		/**
		 * Calls each getter and drops the result, so construction throws InvalidObjectException if
		 * the object is not valid right after super().
		 */
		public BenchmarkIndex_c() throws Throwable
		{
			super();
		  Term();
		  Value();
		  Effective();
		  Termination();
		}
		
																// dup ctor
		public BenchmarkIndex_c(BenchmarkIndex_c Source) throws Throwable
		{
			super(Source);

			// Source is read through its getters, so an invalid Source throws here. The copy ends
			// up marked changed because every setter calls hasChanged(true), and it holds the same
			// two Date instances as Source.
			Term(Source.Term());
			Value(Source.Value());
			Effective(Source.Effective());
			Termination(Source.Termination());
		}

		
		public void finalize() throws Throwable
		{
			super.finalize();	
			// Clearing through the setters means isValid() must still be true here, and the object
			// is marked changed again.
			Effective(null);
			Termination(null);
		}

			public int Term() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_Term;                     // Return value  
		}


		public int Value() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_Value;                     // Return value  
		}


		public Date Effective() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_Effective;                     // Return value  
		}


		public Date Termination() throws Throwable
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			return m_Termination;                     // Return value  
		}


																// Set API
		
		public void Term(int x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_Term = x;
		}

		
		public void Value(int x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_Value = x;
		}

		
		public void Effective(Date x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_Effective = x;
		}

		
		public void Termination(Date x) throws Throwable
																// Change the field
		{
			if (!isValid()) throw new InvalidObjectException("Invalid Object");
			hasChanged(true);
			m_Termination = x;
		}

   }
