// Stand-in for AppLovin MAX's com.applovin.mediation.MaxError (a load error); the stand-in SDK only ever answers NO_FILL.
package com.applovin.mediation;

public interface MaxError {
    MaxError NO_FILL = new MaxError() {
        @Override
        public String toString() {
            return "MaxError{code=204, message=No Fill}";
        }
    };
}
