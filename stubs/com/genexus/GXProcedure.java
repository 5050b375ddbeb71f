// Stand-in for the runtime's procedure base class (the real runtime is not served here).
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;
   protected HttpContext httpContext;

   public GXProcedure( int remoteHandle, ModelContext context, String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = new HttpContext();
   }

   /** Ends the procedure; the caller goes on, so nothing is left to do here. */
   protected void exitApp( )
   {
   }
}
