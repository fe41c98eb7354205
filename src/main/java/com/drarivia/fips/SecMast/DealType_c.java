package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

/***********************************************************
 * DealType_c
 *
 * Description: This is the DealType entity class.
 * 
 */
public class DealType_c extends Entity_c
{

    /**
     * DealType_c Constructor.
     */
    public DealType_c(  ) {
        // Adds no state; Deal_c holds one as its type.
        super( );
    }

}
