/*
 * Builds the ordered array of extractors to try on a stream. createExtractors first adds the
 * extractor family hinted by the first Content-Type header, then the family FileTypes infers from
 * the URI, then every remaining family in DEFAULT_ORDER. Each family goes through addExtractor,
 * which turns a family index into one or more extractor instances. The public fields are read
 * while instances are built, and in strict mode most results are wrapped in a DelegatingWrapper
 * before they are returned.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory
    implements SpanProvider
{
    /**
     * Passed unchanged to the ImageExtractor built for family 14.
     */
    public int imageFlags;
    /**
     * When true, the Matroska, MP4, fragmented MP4, TS and AVI extractors get a flag value of 0
     * instead of their non-strict values, and every extractor outside those five types is wrapped
     * with dataSource.
     */
    public boolean strictMode;
    /**
     * Set to StringArrayHolder.EMPTY the first time family 11 is built while it is still null,
     * then reused for every later TS extractor.
     */
    public StringArrayHolder stringArrayHolder;
    /**
     * Handed to the Matroska, MP4, fragmented MP4, TS and AVI extractors and to each
     * DelegatingWrapper.
     */
    public DataSource2 dataSource;

    /**
     * Fallback order of family indices tried after the hinted ones; it holds 21 entries, which the
     * loop in createExtractors relies on, and each index has a case in addExtractor.
     */
    public static final int[] DEFAULT_ORDER =
    {
        5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21
    };

    /**
     * Both providers wrap an Id3FrameFilter; FIRST_PROVIDER serves family 4 and SECOND_PROVIDER
     * family 15 in addExtractor.
     */
    public static final ExtractorProvider FIRST_PROVIDER;

    public static final ExtractorProvider SECOND_PROVIDER;

    static
    {
        FIRST_PROVIDER = new ExtractorProvider(new Id3FrameFilter(4));
        SECOND_PROVIDER = new ExtractorProvider(new Id3FrameFilter(5));
    }

    /**
     * Passes no URI and an empty header map, so there is no Content-Type hint and the order comes
     * from URI inference and DEFAULT_ORDER alone.
     */
    @Override
    public final synchronized Extractor[] createExtractors()
    {
        return createExtractors(Uri.EMPTY, new HashMap());
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map)
    {
        List list2;
        String s;
        String mimeType;
        int i;
        // The whole build runs under this object's lock, so concurrent calls do not interleave
        // their reads and lazy writes of the shared fields.
        synchronized(this) {
            int order[] = DEFAULT_ORDER;
        ArrayList extractors = new ArrayList(21);
        
        // Only the first value of the Content-Type header counts; a missing or empty list leaves
        // no MIME hint.
        list2 = (List)map.get("Content-Type");
        if(list2 != null && !list2.isEmpty())
            s = (String)list2.get(0);
        else
            s = null;
        // The switch below compares the normalised form, so its case labels must match what
        // normalizeMimeType returns.
        if(s != null)
            mimeType = MimeTypeUtil.normalizeMimeType(s);
        else
            mimeType = null;   
        int inferredContentType=-1;
        if(mimeType != null) {
        int index=-1;
            // Maps the MIME type to a family index; a type with no case keeps -1 and adds no
            // hinted extractor. For example, "video/webm" gives 6, so a Matroska extractor goes
            // first.
            switch (mimeType) {
            case "audio/ac3":
            case "audio/eac3":
            case "audio/eac3-joc":
                index = 0;
                break;
            case "audio/ac4":
                index = 1;
                break;
            case "image/avif":
                index=21;
                break;
            case "image/heic":
            case "image/heif":
                index=20;
                break;
            case "image/bmp":
                index=19;
                break;
            case "image/jpeg":
                index=14;
                break;
            case "image/png":
                index=17;
                break;
            case "image/webp":
                index=18;
                break;
            case "video/x-flv":
                index = 5;
                break;
            case "video/mp2t":
                index = 11;
                break;
            case "video/mp2p":
                index = 10;
                break;
            case "audio/amr":
            case "audio/amr-wb":
            case "audio/3gpp":
                index = 3;
                break;
            case "audio/flac":
                index = 4;
                break;
            case "audio/mp4":
            case "application/mp4":
            case "video/mp4":
                index = 8;
                break;
            case "audio/mpeg":
                index = 7;
                break;
            case "audio/midi":
                index = 15;
                break;
            case "video/x-matroska":
            case "audio/x-matroska":
            case "video/webm":
            case "application/webm":
            case "audio/webm":
                index = 6;
                break;
            case "video/x-msvideo":
                index = 16;
                break;
            case "audio/wav":
                index = 12;
                break;
            case "audio/ogg":
                index = 9;
                break;
            case "text/vtt":
                index = 13;
                break;
            }
        inferredContentType=index;
        }
        int seekContainerType;
        if(inferredContentType!=-1){	//not -1
        	
            addExtractor(inferredContentType,extractors);//先解一遍猜测的类型
        	
        }
        seekContainerType=FileTypes.inferContainerType(uri);
        // The URI-inferred family is added second, unless it equals the header family, which has
        // already been added.
        if(seekContainerType!=-1  && seekContainerType!=inferredContentType)
        {
        	
            addExtractor(seekContainerType,extractors);//先解一遍猜测的类型
        	
        }
        int j;
        int k;
        // Adds every other family in DEFAULT_ORDER, skipping both hinted ones so that no family is
        // built twice. For example, with header family 8 and URI family 11, MP4 and fragmented MP4
        // come first, then TS, then 5, 4, 12, 3 and so on.
        for(j = 0; j < 21; j++)
        {
            k = order[j];
            if(k != inferredContentType && k != seekContainerType)
            {
                addExtractor(k,extractors);
            }
        }
        // The array is sized from the list, not from the 21 families, because family 8 adds two
        // extractors and family 15 may add none.
        Extractor aextractor[]=new Extractor[extractors.size()];
        for(i=0; i< extractors.size(); i++)
        {
        	Extractor extractor=(Extractor)extractors.get(i);
            // In strict mode, only extractors whose unwrap() is one of these five types are
            // returned as they are, and every other one is wrapped with dataSource; outside strict
            // mode nothing is wrapped.
            if(!strictMode || extractor.unwrap() instanceof Mp4Extractor || extractor.unwrap() instanceof FragmentedMp4Extractor || extractor.unwrap() instanceof TsExtractor || extractor.unwrap() instanceof AviExtractor || extractor.unwrap() instanceof MatroskaExtractor)
                aextractor[i]=extractor;
            else
                aextractor[i]=(new DelegatingWrapper(extractor,dataSource));
        }

        return aextractor;
    }
	}

    /**
     * Appends the extractor or extractors for family index i to the list, and an index with no
     * case adds nothing. It reads and may set instance fields, and createExtractors calls it while
     * holding the lock.
     */
    public final void addExtractor(int i, ArrayList extractors){
        byte byte1=0;
        switch(i){
        	case 0://audio/ac3
        		extractors.add(new Ac3Extractor());
        		break;
        	case 1:
        		extractors.add(new Ac4Extractor());
        		break;
        	case 2:
        		extractors.add(new AdtsExtractor());
        		break;
        	case 3:
        		extractors.add(new AmrExtractor());
        		break;
        	case 4:
        		// The provider is called with the single argument Integer 0. If it returns null,
        		// an UnknownContainerExtractor takes its place, so family 4 always adds one entry.
        		Object aobj[] = new Object[1];
        		aobj[0] = Integer.valueOf(byte1);
                Extractor extractor= FIRST_PROVIDER.createExtractors(aobj);
               if(extractor != null)
               {
            	   extractors.add(extractor);
               } 
               else
            {
                extractors.add(new UnknownContainerExtractor());
            }
        		
        		break;
        	case 5:
        		extractors.add(new FlvExtractor());
        		break;
        	case 6:
    			// As in the MP4, TS and AVI cases, strict mode passes 0 and non-strict mode passes
    			// a nonzero flag value.
    			int i1;
        		if(strictMode){
        			i1=0;
        		}else {
        			i1=2;
        		}
        		extractors.add(new MatroskaExtractor(dataSource,i1));
        		break;
        	case 7:
        		extractors.add(new Mp3Extractor());
        		break;
        	// Family 8 adds two extractors, the plain MP4 one before the fragmented one, each with
        	// its own non-strict flag value.
        	case 8:
        		int i2;
        		
        		if(strictMode){
        			i2=0;
        		}else {
        			i2=32;
        		}
    			int j2;
        		if(strictMode){
        			j2=0;
        		}else {
        			j2=16;
        		}
        		extractors.add(new Mp4Extractor(dataSource,i2));
                extractors.add(new FragmentedMp4Extractor(dataSource,j2));
        		break;
        	case 9:
           		 extractors.add(new OggExtractor());
           		 break;
        	case 10:
        		extractors.add(new PsExtractor());
        		break;
        	case 11:
        		// Sets the holder only once, so this and every later createExtractors call share
        		// the same instance.
        		if(stringArrayHolder==null){
        			// read only so that the defaults class gets initialized
        			TsMode defaultMode = TsModeDefaults.DEFAULT;
        			stringArrayHolder=StringArrayHolder.EMPTY;
        		}
        		int i3;
        		if(strictMode){
        			i3=0;
        		}else {
        			i3=1;
        		}
        		// Each TS extractor gets a fresh TimestampAdjuster starting at 0 and a payload
        		// reader factory built with the shared holder.
        		extractors.add(new TsExtractor(i3,dataSource,new TimestampAdjuster(0L),new TsPayloadReaderFactory(18,stringArrayHolder)));
        		break;
        	case 12:
        		extractors.add(new DefaultProvider());
        		break;
    		case 14:
           		 extractors.add(new ImageExtractor(imageFlags));
           		 break;
    		case 15:
            	// Unlike family 4, a null result here adds nothing to the list.
            	Extractor extractor1=SECOND_PROVIDER.createExtractors();
            	if(extractor1!=null){
            		extractors.add(extractor1);
            	}
           		 break;
    		case 16:
    			int i4;
        		if(strictMode){
        			i4=0;
        		}else {
        			i4=1;
        		}
           		 extractors.add(new AviExtractor(i4,dataSource));
           		 break;
    		case 17:
           		 extractors.add(new ImageExtractor((byte) 0,1));
           		 break;
    		case 18:
           		 extractors.add(new ImageDecoderExtractor(2));
           		 break;
    		case 19:
           		 extractors.add(new ImageExtractor((byte) 0,0));
           		 break;
    		case 20:
           		 extractors.add(new ImageDecoderExtractor(1));
           		 break;
    		case 21:
           		 extractors.add(new ImageDecoderExtractor(0));
           		 break;
    		default:
    			break;
    	}


    }

}
