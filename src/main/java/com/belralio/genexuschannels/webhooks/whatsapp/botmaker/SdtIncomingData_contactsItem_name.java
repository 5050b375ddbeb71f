package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Data type for the name object of one contact. No file reads any of its properties, so it holds
 * none: its JSON is an empty object and its struct carries no fields.
 */
public final  class SdtIncomingData_contactsItem_name extends GxUserType
{
	public SdtIncomingData_contactsItem_name( )
	{
		this( new ModelContext(SdtIncomingData_contactsItem_name.class ));
	}

	public SdtIncomingData_contactsItem_name( ModelContext context )
	{
		super( context, "SdtIncomingData_contactsItem_name");
	}

	public SdtIncomingData_contactsItem_name( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtIncomingData_contactsItem_name");
	}

	public SdtIncomingData_contactsItem_name( StructSdtIncomingData_contactsItem_name struct )
	{
		this();
		// setStruct ignores its argument, so this yields the same object as the no-arg
		// constructor, even for a null struct.
		setStruct(struct);
	}

	/**
	 * Writes nothing: the name object has no properties.
	 */
	public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
	{
	}

	public void initialize( )
	{
		// The flag is the only state, so nothing else needs resetting.
		sdtIsNull = 1 ;
	}

	/**
	 * There is no field to copy, so the struct only has to be accepted.
	 */
	public void setStruct( StructSdtIncomingData_contactsItem_name struct )
	{
	}

	public StructSdtIncomingData_contactsItem_name getStruct( )
	{
		// A fresh empty struct is built on each call.
		StructSdtIncomingData_contactsItem_name struct = new StructSdtIncomingData_contactsItem_name ();
		return struct ;
	}

	protected byte sdtIsNull ;
}
