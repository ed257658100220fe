/*
 * Wraps a nested DatingSquare whose only data is a list of display place names. Either the wrapper
 * field or the list may be null, so callers reach the list through two null checks.
 */
package com.alterel.echat.bean;

import java.util.List;

public class DatingSquareBean {
    public DatingSquare datingSquare;


    public static class DatingSquare {
        public List<String> displayPlaces;



        public List<String> getDisplayPlaces() {
            return this.displayPlaces;
        }

        public void setDisplayPlaces(List<String> displayPlaces) {
            this.displayPlaces = displayPlaces;
        }
    }

    public DatingSquare getDatingSquare() {
        return this.datingSquare;
    }

    public void setDatingSquare(DatingSquare datingSquare) {
        this.datingSquare = datingSquare;
    }
}
