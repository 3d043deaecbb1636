/*
 * Mapper that splits each input line into fields and emits the first field as the key with the
 * third field parsed as an integer value. Lines with fewer than three fields, or a non-numeric
 * third field, produce no output.
 */
package practica;

import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class ProfAgeMapper extends Mapper<LongWritable, Text, Text, IntWritable> {

	@Override
	public void map(LongWritable key,Text value,Context context) throws IOException, InterruptedException {
        Text personajeId = new Text();
        IntWritable edad = new IntWritable();

        String delimitador1 = " ";
        String delimitador2 = "\t";
        // Split on runs of '/', space or tab
        String[] array = value.toString().split("[/"+delimitador1+"/"+delimitador2+"]+");

        personajeId.set(array[0]);

        int minimaEdad = Integer.MAX_VALUE;

    	if(array.length > 2 && array[2] != " "){
    		try {
    			int v = Integer.valueOf(array[2]);
    			// minimaEdad starts at Integer.MAX_VALUE, so any parsed value passes; the line "7
    			// x 42" emits (7, 42).
    			if (v < minimaEdad) {
    				minimaEdad = v;
    			}
        		edad.set(minimaEdad);
                // Reached only when the parse succeeds; a third field such as "abc" prints a stack
                // trace and writes nothing.
                context.write(personajeId, edad);
	    	} catch(NumberFormatException e) { e.printStackTrace(); }
    	}
	}
}
