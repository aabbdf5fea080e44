// Stand-in for the engine's files interface.
package b.b.a;

public interface c {

    /** Where a file handle looks for its file. */
    enum a_2 {
        /**
         * Only Internal is defined here, while the engine's file types also include Classpath,
         * External, Absolute and Local.
         */
        Internal
    }
}
