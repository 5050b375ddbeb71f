// Stand-in for the runtime's configuration reader (the real runtime is not served here): a file of
// name=value lines in the working directory.
package com.genexuscore.genexus.common.configuration;

import com.genexus.ModelContext;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class SdtConfigurationManager
{
   public SdtConfigurationManager( int remoteHandle, ModelContext context )
   {
   }

   /** The value of the first line "name=value" (split at the first "="); "" when the file or the name is absent. */
   public String getvalue( String name, String fileName )
   {
      try
      {
         for ( String line : Files.readAllLines(Path.of(fileName)) )
         {
            int equals = line.indexOf('=');
            if ( equals > 0 && line.substring(0, equals).trim().equals(name) )
            {
               return line.substring(equals + 1).trim();
            }
         }
      }
      catch (IOException e)
      {
         return "";
      }
      return "";
   }
}
