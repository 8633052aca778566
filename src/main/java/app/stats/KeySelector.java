/*
 * Maps one input to a value chosen by switching_field. Cases 0 and 1 return the path of the Folder
 * held in the pair's j field. Case 2 passes "vd:" and a folder path to p.p0_2.b. Cases 3 and 4
 * prefix a track path, and cases 5 and 6 return a regex match's text. Any other value returns a
 * coroutine context element when it is a Job, or null.
 */
package app.stats;

import app.analysis.Folder;
import app.analysis.Track;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class KeySelector implements f3.c_2 {
    public final int switching_field;
    
	public KeySelector(int syntheticAccessor) {
    	switching_field = syntheticAccessor;
    }
    
    @Override
    public final Object b(Object it) {
    	switch (switching_field) {
        	case 0: {
                return ((Folder) ((S2.g_2) it).j).path;
        	}
        	case 1: {
	        	return ((Folder) ((S2.g_2) it).j).path;
        	}
        	case 2: {
	        	Folder fResult = (Folder) it;
            	return p.p0_2.b("vd:", fResult.path);
        	}
        	case 3: {
        		Track track2 = (Track) it;
    	        // A track at /m/a.mp3 gives v:/m/a.mp3 here and r:/m/a.mp3 under case 4, so the
    	        // same track gets a different key in each case.
    	        return "v:" + track2.path;
        	}
        	case 4: {
            	Track track3 = (Track) it;
            	return "r:" + track3.path;
        	}
        	case 5: {
        		kotlin.text.MatchResult match = (kotlin.text.MatchResult) it;
        		return match.getValue();
        	}
        	case 6: {
        		kotlin.text.MatchResult match = (kotlin.text.MatchResult) it;
        		return match.getValue();
        	}
        	default: {
        		CoroutineContext.Element element = (CoroutineContext.Element) it;
        		// Every context element that is not a Job yields null.
        		return element instanceof Job ? (Job) element : null;
        	}
    	}
    }
}
