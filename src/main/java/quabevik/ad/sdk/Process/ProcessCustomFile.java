package quabevik.ad.sdk.Process;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ProcessCustomFile extends File implements Parcelable
{
    public final String content;

    protected static String readFile(String path) throws IOException
    {
        BufferedReader reader = null;
        try
        {
            StringBuilder sb = new StringBuilder();
            reader = new BufferedReader(new FileReader(path));
            String line = reader.readLine();
            String newLine = "";
            while (line != null)
            {
                sb.append(newLine).append(line);
                newLine = "\n";
                line = reader.readLine();
            }

            return sb.toString();
        }
        finally
        {
            if (reader != null)
            {
                reader.close();
            }
        }
    }

    protected ProcessCustomFile(String path) throws IOException
    {
        super(path);

        content = readFile(path);
    }

    protected ProcessCustomFile(Parcel in)
    {
        super(in.readString());
        content = in.readString();
    }

    @Override
    public long length()
    {
        return content.length();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.getAbsolutePath());
        dest.writeString(content);
    }

    public static final Parcelable.Creator<ProcessCustomFile> CREATOR = new Parcelable.Creator<ProcessCustomFile>()
    {
        @Override
        public ProcessCustomFile createFromParcel(Parcel source)
        {
            return new ProcessCustomFile(source);
        }

        @Override
        public ProcessCustomFile[] newArray(int size)
        {
            return new ProcessCustomFile[Math.max(size, 0)];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
