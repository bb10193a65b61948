// Stand-in for the firebase-database SDK (not served here): subclassed to name the type a snapshot is read as.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
