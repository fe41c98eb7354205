/*
 * Checks the record classes' accessors, copy constructors, validity and change tracking. Each fill
 * test sets every field, including inherited ones, then runs the same helper on the original and
 * on a copy built by the copy constructor, so a copy must keep the very objects the source refers
 * to. Other tests check that a record marked deleted refuses reads, writes and copies with
 * InvalidObjectException, and that setters and copies mark a record changed.
 */
package com.drarivia.fips.SecMast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InvalidObjectException;
import java.util.Date;

import org.junit.Test;

// Debt instruments, collateralized and structured instruments, reference records
public class SecMastTest
{
	/**
	 * One fixed date is shared by the fill tests, so the original and its copy are compared
	 * against the same value.
	 */
	private static final Date MATURITY = new Date(1900000000000L);

	private interface Access_i
	{
		void Run() throws Throwable;
	}

	/**
	 * Passes only when Run throws InvalidObjectException; a normal return fails with
	 * AssertionError, and any other exception propagates out of the test.
	 */
	private static void assertRefused(Access_i Access) throws Throwable
	{
		try
		{
			Access.Run();
			throw new AssertionError("an invalid record was read or written");
		}
		catch (InvalidObjectException Expected)
		{
		}
	}

	/**
	 * Runs on both the filled floater and its copy; assertSame on Formula requires the copy to
	 * share the formula object, and hasChanged must be true for both.
	 */
	private static void assertFloater(Floater_c Floater, FloaterFormula_c Formula) throws Throwable
	{
		assertSame(Formula, Floater.Formula());
		assertEquals(4.25, Floater.CurrentCoupon(), 0);
		assertEquals(4.1, Floater.YieldToMaturity(), 0);
		assertTrue(Floater.isEuroCall());
		assertTrue(Floater.isGuaranteed());
		assertEquals(3.2, Floater.MacauleyDuration(), 0);
		assertEquals(4.0, Floater.Coupon(), 0);
		assertEquals(MATURITY, Floater.Maturity());
		assertEquals("ACME 30 FRN", Floater.Symbol());
		assertEquals("Acme floating rate note", Floater.Name());
		assertTrue(Floater.hasChanged());
	}

	@Test
	public void aFloaterIsFilledAtEveryLevelReadBackAndCopied() throws Throwable
	{
		FloaterFormula_c Formula = new FloaterFormula_c();
		Formula.Code("SOFR");
		Floater_c Floater = new Floater_c();
		Floater.Formula(Formula);
		Floater.CurrentCoupon(4.25);
		Floater.YieldToMaturity(4.1);
		Floater.isEuroCall(true);
		Floater.isGuaranteed(true);
		Floater.MacauleyDuration(3.2);
		Floater.Coupon(4.0);
		Floater.Maturity(MATURITY);
		Floater.Symbol("ACME 30 FRN");
		Floater.Name("Acme floating rate note");
		assertFloater(Floater, Formula);
		assertFloater(new Floater_c(Floater), Formula);
	}

	/**
	 * Region and Deal are checked with assertSame, so the copied pool must hold the same Region_c
	 * and Deal_c objects as its source.
	 */
	private static void assertPool(CMBSPool_c Pool, Region_c Region, Deal_c Deal) throws Throwable
	{
		assertEquals("Main Street Plaza", Pool.LoanName());
		assertSame(Region, Pool.Region());
		assertEquals(5.1, Pool.NetCoupon(), 0);
		assertTrue(Pool.IsArm());
		assertSame(Deal, Pool.Deal());
		assertEquals(0.65, Pool.CurrentLTV(), 0);
		assertEquals(0.93, Pool.Factor(), 0);
		assertTrue(Pool.isTraded());
		assertEquals(5.5, Pool.Coupon(), 0);
		assertEquals(MATURITY, Pool.Maturity());
		assertEquals("CMBS 2020-C1 A", Pool.Symbol());
		assertEquals("Main Street pool", Pool.Name());
	}

	@Test
	public void aCMBSPoolIsFilledAtEveryLevelReadBackAndCopied() throws Throwable
	{
		Region_c Region = new Region_c();
		Deal_c Deal = new Deal_c();
		CMBSPool_c Pool = new CMBSPool_c();
		Pool.LoanName("Main Street Plaza");
		Pool.Region(Region);
		Pool.NetCoupon(5.1);
		Pool.IsArm(true);
		Pool.Deal(Deal);
		Pool.CurrentLTV(0.65);
		Pool.Factor(0.93);
		Pool.isTraded(true);
		Pool.Coupon(5.5);
		Pool.Maturity(MATURITY);
		Pool.Symbol("CMBS 2020-C1 A");
		Pool.Name("Main Street pool");
		assertPool(Pool, Region, Deal);
		assertPool(new CMBSPool_c(Pool), Region, Deal);
	}

	@Test
	public void aPacCollarIsFilledReadBackAndCopied() throws Throwable
	{
		PacCollar_c Collar = new PacCollar_c();
		Collar.Date(MATURITY);
		Collar.HighSpeed(300);
		Collar.LowSpeed(100);
		Collar.Name("PAC band");
		// Only the copy is checked, so the test covers the copy constructor carrying each field
		// that was set.
		PacCollar_c Copy = new PacCollar_c(Collar);
		assertEquals(MATURITY, Copy.Date());
		assertEquals(300, Copy.HighSpeed(), 0);
		assertEquals(100, Copy.LowSpeed(), 0);
		assertEquals("PAC band", Copy.Name());
	}

	@Test
	public void anInvalidRecordRefusesEveryReadAndWrite() throws Throwable
	{
		Bond_c Bond = new Bond_c();
		Bond.MacauleyDuration(3.2);
		// Marking the record deleted makes it invalid; from here on each getter, each setter and
		// the copy constructor must throw.
		Bond.isDeleted(true);
		assertFalse(Bond.isValid());
		assertRefused(() -> Bond.MacauleyDuration());
		assertRefused(() -> Bond.MacauleyDuration(9.9));
		assertRefused(() -> Bond.Coupon());
		assertRefused(() -> new Bond_c(Bond));
		// While the record is deleted, hasChanged reports false.
		assertFalse(Bond.hasChanged());
		Bond.isDeleted(false);
		// Once the deleted flag is cleared, reads work again and return the 3.2 set before
		// deletion, so the refused write of 9.9 stored nothing.
		assertEquals(3.2, Bond.MacauleyDuration(), 0);
	}

	@Test
	public void aSetterMarksTheRecordChanged() throws Throwable
	{
		MBS_c Pool = new MBS_c();
		// isNew(false) leaves the record unchanged, so the setter below is what turns hasChanged
		// on.
		Pool.isNew(false);
		assertFalse(Pool.hasChanged());
		Pool.CurrentLTV(0.8);
		assertTrue(Pool.hasChanged());

		Term_c Term = new Term_c();
		// A fresh Term_c already reports no change, and setting its ID marks it.
		assertFalse(Term.hasChanged());
		Term.ID(360);
		assertTrue(Term.hasChanged());
	}

	@Test
	public void aCopyIsMarkedChangedAndHoldsTheSourcesValues() throws Throwable
	{
		FloaterFormula_c Formula = new FloaterFormula_c();
		Formula.Type("Inverse");
		Formula.Code("SOFR");
		Formula.Multiplier(-2);
		Formula.Margin(0.5);
		Formula.LifetimeCap(9);
		Formula.LifetimeFloor(1);
		Formula.Name("Inverse SOFR");
		// The source is marked stored before it is copied, so a copy that reports hasChanged gets
		// that from the copy constructor and not from the source being new.
		Formula.isNew(false);
		FloaterFormula_c FormulaCopy = new FloaterFormula_c(Formula);
		assertTrue(FormulaCopy.hasChanged());
		assertEquals("Inverse", FormulaCopy.Type());
		assertEquals("SOFR", FormulaCopy.Code());
		assertEquals(-2, FormulaCopy.Multiplier(), 0);
		assertEquals(0.5, FormulaCopy.Margin(), 0);
		assertEquals(9, FormulaCopy.LifetimeCap(), 0);
		assertEquals(1, FormulaCopy.LifetimeFloor(), 0);
		assertEquals("Inverse SOFR", FormulaCopy.Name());

		Lookup_c Lookup = new Lookup_c();
		Lookup.Type("DayCount");
		Lookup.Comment("30/360");
		Lookup.Name("Thirty");
		Lookup.isNew(false);
		Lookup_c LookupCopy = new Lookup_c(Lookup);
		assertTrue(LookupCopy.hasChanged());
		assertEquals("DayCount", LookupCopy.Type());
		assertEquals("30/360", LookupCopy.Comment());
		assertEquals("Thirty", LookupCopy.Name());
	}
}
