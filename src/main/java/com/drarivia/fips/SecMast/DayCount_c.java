package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

/***********************************************************
 * DayCount_c
 *
 * Description: This is the DayCount entity class.
 * 
 */
public class DayCount_c extends Entity_c { 

}
