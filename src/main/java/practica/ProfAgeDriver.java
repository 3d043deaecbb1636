/*
 * Configures a Hadoop MapReduce job that turns each input line into a Text key and IntWritable
 * value through ProfAgeMapper, runs it, and blocks until it ends.
 */
package practica;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;

public class ProfAgeDriver {

	public static void main(String[] args) throws Exception {
		Job job = Job.getInstance();
		job.setJarByClass(ProfAgeDriver.class);
		// No reducer class is set, so Hadoop's default reducer writes the mapper pairs through,
		// sorted by key.
		job.setMapperClass(ProfAgeMapper.class);
		job.setOutputKeyClass(Text.class);
		job.setOutputValueClass(IntWritable.class);
		FileInputFormat.addInputPath(job, new Path(args[0]));
		FileOutputFormat.setOutputPath(job, new Path(args[1]));
		// Exits with status 1 only when the job fails.
		if (!job.waitForCompletion(true)) {
			System.exit(1);
		}
	}
}
