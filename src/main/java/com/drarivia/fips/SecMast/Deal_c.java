/*
 * Declares the fields of a deal: name, description, type, issuer, trustee, servicer, instrument
 * lists, loan-to-value, region, settlement date and index. The constructor only calls Entity_c's
 * constructor.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

import java.util.Vector;

/***********************************************************
 * Deal_c
 *
 * Description: This is the Deal entity class.
 * 
 */
public class Deal_c extends Entity_c
{
    private int					m_iID;
    private String				m_Name;
    private String				m_Description;
    private DealType_c  m_Type;
    private Issuer_c		m_Issuer;
    private Trustee_c		m_Trustee;
    private Servicer_c	m_Servicer;    
    /**
     * Raw Vector lists with no declared element type; they start as null, not empty.
     */
    private Vector			m_Instruments;
    private Vector			m_RemovedInstruments;
    private Vector			m_Unreleasedinstruments;
    private double			m_dLoantoValue;
    private String			m_Region;
    private String			m_SettlementDate;
    
    private BenchmarkIndex_c 		m_Index;


    /**
     * Deal_c Constructor.
     */
    public Deal_c( ) {
        super( );
    }
}
