package com.tallevio.database;

import java.util.Enumeration;

/*
 * A class implements this interface such that all inheriting classes can interact with
 * other composable objects. Any class that can Compose a group of Composable object Items
 * should implement the Compose method. If that class can Decompose Composable objects
 * back into the system they were projected from, the class should implement the Decompose
 * method. When a class only implements Decompose, Compose should return all null data, since
 * decompose only deals with the object to persistence state, and not necessarily back.
 */
public	interface	Composer_i {
	
	/*
	 * This method enumerates the objects of a table/persistent store
	 * @return Enumeration - The objects of the store
	 */
	public	Enumeration	Compose();
	
	
	/*
	 * This method composes a Composable object from the appropriate table object
	 * @return Composable_i - The populated object
	 */
	public	Composable_i	Compose( Composable_i ID );
	
	
	/*
	 * This method decomposes all of the modified objects
	 * @return boolean - true for successful, false for failed
	 */
	public	boolean	Decompose();
	
	
	/*
	 * This method decomposes a Composable object into the appropriate table object
	 * @return boolean - true for successful, false for failed
	 */
	public	boolean	Decompose( Composable_i ThisComposable );
	
}
