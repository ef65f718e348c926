/*
 * Keeps skipping until n bytes are consumed or the stream ends. When the wrapped skip returns 0,
 * it reads one byte instead, which either moves on by one or detects the end.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SkipInputStream extends FilterInputStream {
    public SkipInputStream(InputStream inputStream) {
        super(inputStream);
    }
    @Override
    public long skip(long n) throws IOException {
        long toSkip = n;
        while(toSkip > 0) {
            long skiped = this.in.skip(toSkip);
            if(skiped == 0) {
                if(this.read() <0){
                    break;
                }else {
                    skiped = 1;
                }
            }
            toSkip -= skiped;
        }
        // For example, n = 10 with only 4 bytes left returns 4.
        return n-toSkip;
    }
}
