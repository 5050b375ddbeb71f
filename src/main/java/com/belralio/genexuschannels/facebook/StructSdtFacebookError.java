/*
 * Serializable, cloneable holder for one nested error struct, with a flag that starts at 1 in the
 * constructor and drops to 0 when setError runs. The error reference starts null.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookError implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookError( )
	{
		this( -1, new ModelContext(StructSdtFacebookError.class));
	}

	public StructSdtFacebookError( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtFacebookError_Error_N = 1 ;
	}

	public Object clone( )
	{
		// Shallow copy via Object.clone; the copy refers to the same nested error object.
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		};
		return cloned;
	}

	public StructSdtFacebookError_error getError( )
	{
		return gxTv_SdtFacebookError_Error ;
	}

	public void setError( StructSdtFacebookError_error value )
	{
		// Clears the flag even when value is null.
		gxTv_SdtFacebookError_Error_N = 0;
		sdtIsNull = 0;
		gxTv_SdtFacebookError_Error = value ;
	}

	/**
	 * 1 = error never assigned, 0 = assigned through setError.
	 */
	protected byte gxTv_SdtFacebookError_Error_N ;
	protected byte sdtIsNull ;
	protected StructSdtFacebookError_error gxTv_SdtFacebookError_Error=null ;
}
