// Stand-in for an obfuscated androidx.profileinstaller diagnostics callback: b receives a result code
// and its data.
package I1;

import java.io.Serializable;

public interface e_2 {
    void b(int resultCode, Serializable data);
}
