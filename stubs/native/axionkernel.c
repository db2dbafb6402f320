/* Stand-in for Axion's native library (libaxionkernel): empty, so that System.loadLibrary("axionkernel") succeeds. */
